/*
 * A neutral mob effect with no behaviour of its own; m_6584_ returns true for any duration and
 * amplifier.
 */
package net.mcreator.many_ego.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Smilefrom1MobEffect extends MobEffect {
	public Smilefrom1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
