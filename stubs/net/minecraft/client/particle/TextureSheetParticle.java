// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.client.particle;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

/** A particle drawn with one texture of its sprite set. */
public abstract class TextureSheetParticle extends Particle {
	/** The texture picked last, or null before a pick. */
	public ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite: one of the set's textures at random; fails for an empty set. */
	protected void m_108335_(SpriteSet sprites) {
		List<ResourceLocation> textures = sprites.textures();
		if (textures.isEmpty()) {
			throw new IllegalStateException("Sprite set holds no texture");
		}
		sprite = textures.get(ThreadLocalRandom.current().nextInt(textures.size()));
	}
}
