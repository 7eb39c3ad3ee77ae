/*
 * Registers two simple particle types under many_ego. Their rendering is supplied by providers
 * bound on the client.
 */
package net.mcreator.many_ego.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManyEgoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "many_ego");
	/**
	 * Passing false keeps these particles subject to the client's particle limit setting rather
	 * than always spawning.
	 */
	public static final RegistryObject<SimpleParticleType> BUTTERFLYEFFECT = REGISTRY.register("butterflyeffect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MOVEMENTEFFECT = REGISTRY.register("movementeffect", () -> new SimpleParticleType(false));
}
