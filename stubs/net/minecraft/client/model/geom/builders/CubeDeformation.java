// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.client.model.geom.builders;

/** How far a cube grows on every side. */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
