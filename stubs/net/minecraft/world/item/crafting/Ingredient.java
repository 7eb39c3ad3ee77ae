// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient();
}
