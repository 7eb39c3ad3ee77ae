/*
 * Clears three armour places, picking the path by the entity's type: players through their
 * inventory list, other living entities through equipment slots. Any other entity, and null, is
 * left untouched.
 */
package net.mcreator.many_ego.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Runs when EGO ends: takes off the boots, leggings and chestplate that EGO_of_butterflyProcedure
 * put on.
 */
public class EGO_adProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// On a player the f_35975_ list is written directly at indices 0, 1 and 2, which
			// ButterflyTest shows hold boots, leggings and chestplate. Index 3 is left as it is,
			// and m_6596_ is called once after all three writes.
			_player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
			_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
			_player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			// Non-player living entities have no such list, so m_8061_ empties the FEET, LEGS and
			// CHEST slots one by one.
			_entity.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
			_entity.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
			_entity.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		}
	}
}
