/*
 * Item built with m_41503_(1000) rather than m_41487_. Its m_6883_ override, after the parent's
 * code, gives Gold_Procedure both the entity and this very stack.
 */
package net.mcreator.many_ego.item;

import net.mcreator.many_ego.procedures.Gold_Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GoldRushItem extends Item {
	public GoldRushItem() {
		// The value 1000 is the only setting on these properties.
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Gold_Procedure.execute(entity, itemstack);
	}
}
