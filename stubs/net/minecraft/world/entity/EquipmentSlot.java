// Stand-in of the game's enum, written for this mod's calls; not the game's code.
package net.minecraft.world.entity;

/** Armour slots carry their index in the player's armour list (feet 0 to head 3). */
public enum EquipmentSlot {
	/**
	 * OFFHAND gives index 0 here; the game's gives 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** getIndex */
	public int m_20749_() {
		return index;
	}
}
