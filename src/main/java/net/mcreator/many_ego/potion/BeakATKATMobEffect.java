/*
 * Defines a neutral mob effect whose m_6742_ override passes the affected entity and that entity's
 * level to BeakATK_ATKProcedure, which does all of the effect's work.
 */
package net.mcreator.many_ego.potion;

import net.mcreator.many_ego.procedures.BeakATK_ATKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BeakATKATMobEffect extends MobEffect {
	public BeakATKATMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BeakATK_ATKProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
