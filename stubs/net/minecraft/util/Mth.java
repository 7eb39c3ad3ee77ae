// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.util;

public class Mth {
	/** cos */
	public static float m_14089_(float value) {
		// Exact here, unlike the game's table lookup.
		return (float) Math.cos(value);
	}

	/** nextInt: min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
