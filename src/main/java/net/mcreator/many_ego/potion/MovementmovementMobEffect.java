/*
 * Neutral effect with no hook except m_6584_, which returns true for any duration and amplifier.
 */
package net.mcreator.many_ego.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MovementmovementMobEffect extends MobEffect {
	public MovementmovementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
