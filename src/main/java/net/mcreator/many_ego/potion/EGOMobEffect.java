/*
 * A neutral mob effect tied to two procedures. m_6742_ passes the entity's level and x, y, z
 * position to EGO_of_butterflyProcedure. m_6386_ first lets MobEffect handle the attribute map and
 * then calls EGO_adProcedure.
 */
package net.mcreator.many_ego.potion;

import net.mcreator.many_ego.procedures.EGO_adProcedure;
import net.mcreator.many_ego.procedures.EGO_of_butterflyProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EGOMobEffect extends MobEffect {
	public EGOMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The position is read from the entity at each call, so it follows the entity as it moves.
		EGO_of_butterflyProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EGO_adProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
