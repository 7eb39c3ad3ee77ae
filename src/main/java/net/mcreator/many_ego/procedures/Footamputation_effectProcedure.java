package net.mcreator.many_ego.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Every tick of the harmful effect: holds the entity in place with a short, maximal slowness.
 */
public class Footamputation_effectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each tick renews a 5-tick slowness, so the hold outlasts the parent effect by up to 5
		// ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255));
	}
}
