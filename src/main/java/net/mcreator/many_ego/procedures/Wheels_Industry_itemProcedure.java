/*
 * Whenever the main hand holds WHEELS_INDUSTRY, this overwrites the off hand with a single
 * BLACKSILENSGLOVE, whatever it held before, and for players then calls the inventory's m_6596_.
 * The off hand's previous contents are never checked.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Wheels_Industry_itemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.WHEELS_INDUSTRY.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
