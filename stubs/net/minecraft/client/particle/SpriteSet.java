// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** The textures a particle's description names, in its order. */
public interface SpriteSet {
	List<ResourceLocation> textures();
}
