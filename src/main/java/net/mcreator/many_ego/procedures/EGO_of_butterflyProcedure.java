/*
 * Keeps a living entity in the SOLEMN_LAMENT_AM armour set with short buffs and butterfly
 * particles. If the entity has the mod's EGO effect, is sneaking and is in the air, two 5-tick
 * effects are added first. The rest runs on every call: fall distance is cleared, three 20-tick
 * effects are added, feet, legs and chest get new armour pieces, and the head slot is emptied.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.mcreator.many_ego.init.ManyEgoModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EGO_of_butterflyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both effects here last only 5 ticks, so they hold only while calls keep meeting this
		// condition.
		if (((entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(ManyEgoModMobEffects.EGO.get())) && (entity.m_6144_()) && !(entity.m_20096_()))
				&& (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 5));
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4));
		}
		// Clearing the fall distance on each call keeps a falling entity from building up fall
		// damage.
		entity.f_19789_ = 0;
		// These 20-tick effects lapse one second after the last call that adds them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 4));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 10));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 3));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ManyEgoModItems.SOLEMN_LAMENT_AM_BOOTS.get());
			// In the player's armour list, index 0 is feet, 1 legs, 2 chest and 3 head, matching
			// the EquipmentSlot used for other entities; whatever was worn there is overwritten.
			_player.m_150109_().f_35975_.set(0, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ManyEgoModItems.SOLEMN_LAMENT_AM_BOOTS.get()));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ManyEgoModItems.SOLEMN_LAMENT_AM_LEGGINGS.get());
			_player.m_150109_().f_35975_.set(1, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ManyEgoModItems.SOLEMN_LAMENT_AM_LEGGINGS.get()));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ManyEgoModItems.SOLEMN_LAMENT_AM_CHESTPLATE.get());
			_player.m_150109_().f_35975_.set(2, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ManyEgoModItems.SOLEMN_LAMENT_AM_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			// An air stack is empty, so this clears the head slot.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		// Particles are sent only from a server level, two at a time, spread 0.5, 1.5 and 0.5
		// around the position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(), x, y, z, 2, 0.5, 1.5, 0.5, 0.1);
	}
}
