/*
 * Item set up with m_41503_(1000) whose m_6883_ hook passes the entity and this stack to
 * I_see_youProcedure after the base call. EffectsTest expects this stack, held in the main hand,
 * to lose one damage point a tick.
 */
package net.mcreator.many_ego.item;

import net.mcreator.many_ego.procedures.I_see_youProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WeaponCrimsonScar1Item extends Item {
	public WeaponCrimsonScar1Item() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		I_see_youProcedure.execute(entity, itemstack);
	}
}
