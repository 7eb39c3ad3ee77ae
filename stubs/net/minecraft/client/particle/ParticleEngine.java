// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;

/** The particle providers, by particle type. */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/** Keeps the type's provider; a repeated type replaces it. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	/** A new particle from the type's provider; fails when the type has none. */
	@SuppressWarnings("unchecked")
	public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) providers.get(type);
		// The game returns null for a type without a provider; this throws.
		if (provider == null) {
			throw new IllegalStateException("No particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		}
		return provider.m_6966_(type, level, x, y, z, xd, yd, zd);
	}
}
