/*
 * A neutral mob effect with no behaviour of its own beyond m_6584_ returning true for every
 * duration and amplifier.
 */
package net.mcreator.many_ego.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FullactiveEGObutterfliesMobEffect extends MobEffect {
	public FullactiveEGObutterfliesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
