/*
 * Neutral effect whose m_6742_ hook runs RUN_effectProcedure with the entity's own level and three
 * position values. m_6584_ answers true for any duration or amplifier.
 */
package net.mcreator.many_ego.potion;

import net.mcreator.many_ego.procedures.RUN_effectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RUNMobEffect extends MobEffect {
	public RUNMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The level and position are all read from the affected entity, so the procedure acts
		// around that entity wherever it is.
		RUN_effectProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
