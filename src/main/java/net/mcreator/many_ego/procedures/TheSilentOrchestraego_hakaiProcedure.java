/*
 * This swaps items when the main hand holds THE_SILENT_ORCHESTRAEGO and the off hand's item equals
 * Blocks.f_50016_'s item form. It starts a 550 cooldown on the passed stack's item and calls
 * m_21011_ on the main hand. It then puts one DA_CAPO_S in the off hand, puts a fresh
 * THE_SILENT_ORCHESTRAEGO in the main hand and applies MOVEMENTMOVEMENT for 450.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TheSilentOrchestraego_hakaiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// off hand empty and the orchestra item in the main hand
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.THE_SILENT_ORCHESTRAEGO.get()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 550);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ManyEgoModItems.DA_CAPO_S.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player) {
					// m_6596_ is called on the inventory after each hand change, and only for
					// players; other living entities just get the stack set.
					_player.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// The main-hand stack is rebuilt from a new ItemStack of count one, so a larger
				// count or any extra data on the held stack is not carried over.
				ItemStack _setstack = new ItemStack(ManyEgoModItems.THE_SILENT_ORCHESTRAEGO.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.MOVEMENTMOVEMENT.get(), 450, 0));
		}
	}
}
