/*
 * Repairs the stack by one point and clears fall distance, then acts only for an entity holding
 * WEAPON_CRIMSON_SCAR_1 in the main hand and WEAPON_CRIMSON_SCAR in the off hand. For that entity
 * it stops sprinting unless ISEEYOU_HAHAHA is active. On a sneak outside the TIMESET lock it moves
 * one stage along a chain of effects that ends in a 1200-tick ISEEYOU_HAHAHA.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class I_see_youProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// negative damage repairs the item by one point
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			// If the call reports true, one item is removed and the damage is reset to 0.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		entity.f_19789_ = 0;
		// A non-living entity compares an empty stack here, so only a living entity holding this
		// exact pair reaches the stage logic.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.WEAPON_CRIMSON_SCAR.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.WEAPON_CRIMSON_SCAR_1.get()) {
			// Sprinting is switched off on each such call unless ISEEYOU_HAHAHA is active;
			// EXE_ENDProcedure also grants that effect.
			if (!(entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get())))
				entity.m_6858_(false);
			// each sneak advances one stage: TIME -> TIME_2 -> TIME_3 -> ISEEYOU_HAHAHA, with TIMESET as a short lock
			if (entity.m_6144_() && !(entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(ManyEgoModMobEffects.TIMESET.get()))) {
				// The four branches run from the last stage to the first, so a stage added in this
				// call is tested only by branches that already ran, and one call moves at most one
				// stage. For example, TIME adds TIME_2, and the final branch then fails because
				// TIME is still active.
				if ((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(ManyEgoModMobEffects.TIME_3.get()))
						&& !(entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_(ManyEgoModMobEffects.TIME_2.get()))
						&& !(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get()))
						&& !(entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21023_(ManyEgoModMobEffects.TIME.get()))) {
					// The 15-tick TIMESET outlasts what is left of the previous 20-tick stage, so
					// only the newest stage remains when the next sneak is accepted. A sneak 15 to
					// 19 ticks after a step advances the chain; a later one finds the stage gone
					// and restarts at TIME.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get(), 1200, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIMESET.get(), 15, 0));
				}
				if ((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21023_(ManyEgoModMobEffects.TIME_2.get()))
						&& !(entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_(ManyEgoModMobEffects.TIME.get()))
						&& !(entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get()))
						&& !(entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_(ManyEgoModMobEffects.TIME_3.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIME_3.get(), 20, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIMESET.get(), 15, 0));
				}
				if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21023_(ManyEgoModMobEffects.TIME.get()))
						&& !(entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21023_(ManyEgoModMobEffects.TIME_2.get()))
						&& !(entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get()))
						&& !(entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(ManyEgoModMobEffects.TIME_3.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIME_2.get(), 20, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIMESET.get(), 15, 0));
				}
				// With no stage and no ISEEYOU_HAHAHA active, this branch starts the chain; while
				// ISEEYOU_HAHAHA lasts, none of the four branches match.
				if (!(entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(ManyEgoModMobEffects.TIME.get()))
						&& !(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(ManyEgoModMobEffects.TIME_2.get()))
						&& !(entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get()))
						&& !(entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21023_(ManyEgoModMobEffects.TIME_3.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIME.get(), 20, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.TIMESET.get(), 15, 0));
				}
			}
		}
	}
}
