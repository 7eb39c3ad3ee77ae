/*
 * Gives a living entity the Silent Orchestra mob effect for five ticks when the stack from
 * m_21205_ or m_21206_ holds the Silent Orchestra item, but only where m_5776_ is false.
 */
package net.mcreator.many_ego.procedures;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class The_Silent_Orchestra_1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_ instead, and the instanceof
		// test below then skips them.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.THE_SILENT_ORCHESTRAEGO.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.THE_SILENT_ORCHESTRAEGO.get()))
				&& entity instanceof LivingEntity _entity
				&& !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.THE_SILENT_ORCHESTRA.get(), 5, 0));
	}
}
