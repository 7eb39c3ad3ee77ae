/*
 * Returns at once for a null entity. BIRD is added only off the client, and the stack is handled
 * whether or not the entity is living.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Gives a 5-tick BIRD effect and repairs the item by one durability point.
 */
public class Bird_BirdProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.BIRD.get(), 5, 0));
		// Only when m_220157_ returns true is the stack shrunk by one and its value set back to 0;
		// null is passed as the third argument.
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
