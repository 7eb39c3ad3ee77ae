/*
 * A neutral mob effect whose m_6386_ override runs DIE_effeProcedure on the entity once the
 * inherited attribute handling has finished.
 */
package net.mcreator.many_ego.potion;

import net.mcreator.many_ego.procedures.DIE_effeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DIEMobEffect extends MobEffect {
	public DIEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super.m_6386_, so the procedure only starts once the parent class has
		// finished with attributeMap.
		DIE_effeProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
