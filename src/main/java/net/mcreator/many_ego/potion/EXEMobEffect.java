/*
 * Neutral effect that adds to the m_6386_ hook, which receives the entity and its attribute map.
 * After the base handling it runs EXE_ENDProcedure with the entity's level and three position
 * values. m_6584_ answers true for every input.
 */
package net.mcreator.many_ego.potion;

import net.mcreator.many_ego.procedures.EXE_ENDProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EXEMobEffect extends MobEffect {
	public EXEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call runs first, so its handling is finished before the procedure acts.
		super.m_6386_(entity, attributeMap, amplifier);
		EXE_ENDProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
