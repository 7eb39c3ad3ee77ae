// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** containing */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
