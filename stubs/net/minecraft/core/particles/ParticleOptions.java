// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
