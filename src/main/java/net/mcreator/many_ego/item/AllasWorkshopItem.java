/*
 * Item built with Item.Properties().m_41487_(1). Its m_6883_ override runs the parent's code
 * first, then passes only the entity to Allas_Workshop_tickProcedure.
 */
package net.mcreator.many_ego.item;

import net.mcreator.many_ego.procedures.Allas_Workshop_tickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AllasWorkshopItem extends Item {
	public AllasWorkshopItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		Allas_Workshop_tickProcedure.execute(entity);
	}
}
