/*
 * Swaps a pair of BLACKSILENSGLOVE items for one of nine random weapon pairs. The single static
 * method checks that both hand stacks of a living entity are the glove. It then puts the passed
 * item on a 10 cooldown for players, spawns particles on a server level, and draws a number from 1
 * to 9. That branch writes its items into the off hand and then the main hand. For players, each
 * branch also marks the inventory changed after every hand write and puts the new items on the
 * same 10 cooldown. Nothing happens for a null entity or when either hand holds something else.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Black_silens_weponProcedure {
	/**
	 * The itemstack is only used for its item, which gets the first cooldown. The x, y and z
	 * values only position the particles, and world is only used when it is a ServerLevel.
	 */
	public static  void execute(LevelAccessor world, double x, double y, double z, Entity entity , ItemStack itemstack) {
		if (entity == null)
			return;
		// This stays a double with a default of 0. If the glove check fails it is never reassigned
		// and no branch below runs.
		double weapon = 0;
		// Both stacks must hold the glove. For an entity that is not a LivingEntity, each side
		// falls back to ItemStack.f_41583_, so the match then rests on that stack's item.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ManyEgoModItems.BLACKSILENSGLOVE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ManyEgoModItems.BLACKSILENSGLOVE.get())) {
			// The cooldown goes on the item of the passed itemstack, which need not be the glove
			// item checked above. Non-player entities get no cooldowns anywhere in this method.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			// pick one of nine weapon sets at random
			weapon = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			// On any other LevelAccessor the swap still happens, just without particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123811_, x, y, z, 20, 1, 2, 1, 3);
			// The branches are separate ifs, but weapon holds one whole number from 1 to 9, so
			// exactly one of them runs per call.
			if (weapon == 1) {
				// Each hand write builds a fresh one-count stack and replaces whatever the hand
				// held. For a player it then marks the inventory changed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.ZELKOVA_WORKSHOP_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Every branch writes the off hand before the main hand, so both gloves are gone
				// once a branch finishes.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.ZELKOVA_WORKSHOPAXE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Cooldowns are set only after both hands are written, with one call per item
				// placed.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.ZELKOVA_WORKSHOP_1.get(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.ZELKOVA_WORKSHOPAXE.get(), 10);
			}
			// Branches 1, 2, 5 and 7 follow the same pattern: a distinct item for each hand, each
			// with its own cooldown call.
			if (weapon == 2) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.RANGA_WORKSHOP_L.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.RANGA_WORKSHOP_R.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.RANGA_WORKSHOP_L.get(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.RANGA_WORKSHOP_R.get(), 10);
			}
			// Branches 3, 4 and 9 give a single mod item for the main hand and fill the off hand
			// with a Blocks.f_50016_ stack instead of a mod item.
			if (weapon == 3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.OLD_BOYS_WORKSHOP.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The off-hand block is not a ManyEgoModItems entry, so its cooldown is set on the
				// item obtained from the block through m_5456_.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(Blocks.f_50016_.m_5456_(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.OLD_BOYS_WORKSHOP.get(), 10);
			}
			if (weapon == 4) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.ALLAS_WORKSHOP.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(Blocks.f_50016_.m_5456_(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.ALLAS_WORKSHOP.get(), 10);
			}
			if (weapon == 5) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.MOOK_WORKSHOP_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.MOOK_WORKSHOP.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.MOOK_WORKSHOP_1.get(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.MOOK_WORKSHOP.get(), 10);
			}
			// Branch 6 puts ATELIER_LOGIC_S in both hands, so one cooldown call covers both.
			if (weapon == 6) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.ATELIER_LOGIC_S.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.ATELIER_LOGIC_S.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.ATELIER_LOGIC_S.get(), 10);
			}
			if (weapon == 7) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.DURANDAL_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.DURANDAL.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.DURANDAL_1.get(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.DURANDAL.get(), 10);
			}
			// Like branch 6, branch 8 fills both hands with the same item, CRYSTAL_ATELIER.
			if (weapon == 8) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.CRYSTAL_ATELIER.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.CRYSTAL_ATELIER.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Both calls target CRYSTAL_ATELIER, so the second one sets the same 10 value
				// again.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.CRYSTAL_ATELIER.get(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.CRYSTAL_ATELIER.get(), 10);
			}
			// For example, a draw of 9 leaves the off hand holding the Blocks.f_50016_ stack and
			// the main hand holding WHEELS_INDUSTRY. For a player, both of those items also get a
			// 10 cooldown.
			if (weapon == 9) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ManyEgoModItems.WHEELS_INDUSTRY.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(Blocks.f_50016_.m_5456_(), 10);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.WHEELS_INDUSTRY.get(), 10);
			}
		}
	}
}
