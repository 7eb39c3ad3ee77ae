/*
 * When the entity's main-hand item is ALLAS_WORKSHOP, puts a new single BLACKSILENSGLOVE stack
 * into its off hand in place of whatever was there.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Allas_Workshop_tickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, so the comparison fails and the
		// call does nothing.
		if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.ALLAS_WORKSHOP.get()) {
			if (entity instanceof LivingEntity _entity) {
				// Each call builds a new one-item stack, so the count is always 1 no matter what
				// the off hand held before.
				ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
