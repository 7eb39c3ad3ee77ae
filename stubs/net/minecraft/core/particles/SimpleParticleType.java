// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	/** getType */
	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
