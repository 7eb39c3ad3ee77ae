// Stand-in of the game's class, written for this mod's calls; not the game's code.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

/** Draws nothing: it only counts the cubes a model part hands to it. */
public class VertexConsumer {
	/** How many cubes were handed in so far. */
	public int cubes;

	/** Called by ModelPart's render for each cube it draws. */
	public void addCube(ModelPart.Cube cube) {
		cubes++;
	}
}
