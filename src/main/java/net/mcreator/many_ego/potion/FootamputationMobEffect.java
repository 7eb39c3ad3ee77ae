/*
 * A mob effect that passes the affected entity to Footamputation_effectProcedure from m_6742_; it
 * is the only effect in these files registered as HARMFUL rather than NEUTRAL.
 */
package net.mcreator.many_ego.potion;

import net.mcreator.many_ego.procedures.Footamputation_effectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FootamputationMobEffect extends MobEffect {
	public FootamputationMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Footamputation_effectProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
