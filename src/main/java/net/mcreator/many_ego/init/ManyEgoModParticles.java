/*
 * On the client, binds each of the two particle types to its particle class's provider factory.
 * That factory receives the sprite set loaded for the type.
 */
package net.mcreator.many_ego.init;

import net.mcreator.many_ego.client.particle.ButterflyeffectParticle;
import net.mcreator.many_ego.client.particle.MovementeffectParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ManyEgoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle types to be registered already. This event fires after
		// registry setup, whereas the same call during static initialisation would fail.
		event.registerSpriteSet(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(), ButterflyeffectParticle::provider);
		event.registerSpriteSet(ManyEgoModParticleTypes.MOVEMENTEFFECT.get(), MovementeffectParticle::provider);
	}
}
