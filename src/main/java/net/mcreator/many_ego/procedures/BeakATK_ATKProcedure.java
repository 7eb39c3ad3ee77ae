/*
 * Deals 4 damage to the entity, plus a further 50 if it has BIRD_BEAK. Work queued with
 * ManyEgoMod.queueServerWork and a delay of 2 then gives a 3-tick BEAK_ATK if BEAK_ATKAT is still
 * active. BeakATKATMobEffect calls this from m_6742_, so each call adds another hit and queues
 * another check.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.ManyEgoMod;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BeakATK_ATKProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 4);
		// The queued check looks up BEAK_ATKAT again when it runs, so if the effect ended during
		// the delay no BEAK_ATK is added.
		ManyEgoMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ManyEgoModMobEffects.BEAK_ATKAT.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.BEAK_ATK.get(), 3, 0));
			}
		});
		// Tested at call time, before the queued work runs; the 50 is a second hit with the same
		// damage type as the 4.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ManyEgoModMobEffects.BIRD_BEAK.get())) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 50);
		}
	}
}
