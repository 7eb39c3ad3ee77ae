/*
 * Registers two sound events. Each uses the same name for its registry key and for the
 * ResourceLocation given to the factory, so the event's own id matches its registry id.
 */
package net.mcreator.many_ego.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManyEgoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "many_ego");
	/**
	 * Keeping the key and the location name identical matters, because a mismatch would give the
	 * event an id that differs from its registry entry.
	 */
	public static final RegistryObject<SoundEvent> DADGEKI = REGISTRY.register("dadgeki",
			() -> SoundEvent.m_262824_(new ResourceLocation("many_ego", "dadgeki")));
	public static final RegistryObject<SoundEvent> KIRIKAETAISETU = REGISTRY.register("kirikaetaisetu",
			() -> SoundEvent.m_262824_(new ResourceLocation("many_ego", "kirikaetaisetu")));
}
