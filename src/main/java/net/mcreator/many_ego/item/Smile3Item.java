/*
 * Item built with m_41503_(300) whose m_6883_ override, after the parent's code, passes only the
 * stack to Hulo_to_syuuriProcedure. The entity, level and slot are not used.
 */
package net.mcreator.many_ego.item;

import net.mcreator.many_ego.procedures.Hulo_to_syuuriProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Smile3Item extends Item {
	public Smile3Item() {
		super(new Item.Properties().m_41503_(300));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Hulo_to_syuuriProcedure.execute(itemstack);
	}
}
