// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.core.particles;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla particle types the mod names, entered under their vanilla ids. */
public class ParticleTypes {
	/** FLASH */
	public static final SimpleParticleType f_123747_ = vanilla("flash");
	/** LARGE_SMOKE */
	public static final SimpleParticleType f_123755_ = vanilla("large_smoke");
	/** POOF */
	public static final SimpleParticleType f_123759_ = vanilla("poof");
	/** SNEEZE */
	public static final SimpleParticleType f_123763_ = vanilla("sneeze");
	/** SQUID_INK */
	public static final SimpleParticleType f_123765_ = vanilla("squid_ink");
	/** SWEEP_ATTACK */
	public static final SimpleParticleType f_123766_ = vanilla("sweep_attack");
	/** WITCH */
	public static final SimpleParticleType f_123771_ = vanilla("witch");
	/** DRIPPING_HONEY */
	public static final SimpleParticleType f_123779_ = vanilla("dripping_honey");
	/** CRIMSON_SPORE */
	public static final SimpleParticleType f_123784_ = vanilla("crimson_spore");
	/** CLOUD */
	public static final SimpleParticleType f_123796_ = vanilla("cloud");
	/** CRIT */
	public static final SimpleParticleType f_123797_ = vanilla("crit");
	/** DRAGON_BREATH */
	public static final SimpleParticleType f_123799_ = vanilla("dragon_breath");
	/** ENCHANT */
	public static final SimpleParticleType f_123809_ = vanilla("enchant");
	/** ENTITY_EFFECT */
	public static final SimpleParticleType f_123811_ = vanilla("entity_effect");

	private static SimpleParticleType vanilla(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistry.of(Registries.PARTICLE_TYPE).register(new ResourceLocation(name), type);
		return type;
	}
}
