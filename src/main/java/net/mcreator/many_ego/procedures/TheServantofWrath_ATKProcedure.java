/*
 * When m_6144_ is false for the user, this starts a cooldown on the stack's item, spawns particles
 * at the given point and applies MobEffects.f_19597_ at amplifier 255 for 60. It then queues three
 * short THE_SERVANTOF_WRATH_ATK applications through ManyEgoMod.queueServerWork. A null entity, or
 * m_6144_ being true, does nothing at all.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.ManyEgoMod;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheServantofWrath_ATKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			// m_7106_ is called on any LevelAccessor, while the larger burst below runs only when
			// the level is a ServerLevel.
			world.m_7106_(ParticleTypes.f_123747_, x, y, z, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123763_, x, y, z, 100, 7, 0.1, 7, 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255));
			// re-apply the attack effect at 20, 30 and 40 ticks
			ManyEgoMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.THE_SERVANTOF_WRATH_ATK.get(), 1, 0));
			});
			ManyEgoMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.THE_SERVANTOF_WRATH_ATK.get(), 1, 0));
			});
			ManyEgoMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.THE_SERVANTOF_WRATH_ATK.get(), 1, 0));
			});
		}
	}
}
