/*
 * Item built with m_41503_(300) that hooks three calls, each after the parent's own code. m_7203_
 * passes the level, the player's m_20185_, m_20186_ and m_20189_, the player and the result's
 * stack to Smile_ATK_2Procedure. m_6883_ passes the same kind of values and the stack itself to
 * Smaile_form_2Procedure. m_7836_ gives Smile_from_1_craftProcedure only the stack.
 */
package net.mcreator.many_ego.item;

import net.mcreator.many_ego.procedures.Smaile_form_2Procedure;
import net.mcreator.many_ego.procedures.Smile_ATK_2Procedure;
import net.mcreator.many_ego.procedures.Smile_from_1_craftProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Smile2Item extends Item {
	public Smile2Item() {
		super(new Item.Properties().m_41503_(300));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Smile_ATK_2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		// The parent's holder is returned unchanged after the attack procedure.
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The stack passed here is the one m_6883_ received, not one drawn from the entity.
		Smaile_form_2Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// The level and player are not passed on; the procedure sees only the stack.
		Smile_from_1_craftProcedure.execute(itemstack);
	}
}
