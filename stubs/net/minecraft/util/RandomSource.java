// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** nextInt */
	int m_188503_(int bound);

	/** nextFloat */
	float m_188501_();

	/** create */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}
		};
	}
}
