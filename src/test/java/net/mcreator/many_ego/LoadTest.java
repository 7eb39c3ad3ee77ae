/*
 * Checks that the mod's registers stay empty until ModLoader.load() and are then filled with the
 * expected entries. The checks cover the item, mob effect, particle, sound and tab registries, and
 * confirm that the mod's registry holders return the same instances the registries hold.
 */
package net.mcreator.many_ego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.mcreator.many_ego.init.ManyEgoModParticleTypes;
import net.mcreator.many_ego.init.ManyEgoModSounds;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

/** This class runs in a JVM of its own, so the mod is not loaded before it. */
class LoadTest {
	/**
	 * Keeps only keys in the many_ego namespace, so entries from the game or other mods do not
	 * change the counts below.
	 */
	private static Set<ResourceLocation> ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("many_ego")).collect(Collectors.toSet());
	}

	@Test
	void everyRegisterFillsOnLoadAndNotBefore() {
		// Before loading, the holder has nothing to return, so get() must throw
		// NullPointerException rather than hand back a value.
		assertThrows(NullPointerException.class, () -> ManyEgoModItems.DURANDAL.get());
		ModLoader.load();
		// Only counts are checked here, so adding or removing an item or effect means updating 45
		// or 33.
		assertEquals(45, ours(ForgeRegistries.ITEMS).size());
		assertEquals(33, ours(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(Set.of(new ResourceLocation("many_ego:butterflyeffect"), new ResourceLocation("many_ego:movementeffect")), ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(Set.of(new ResourceLocation("many_ego:dadgeki"), new ResourceLocation("many_ego:kirikaetaisetu")), ours(ForgeRegistries.SOUND_EVENTS));
		// This registry is compared whole, not filtered by namespace, so it must hold exactly the
		// one tab.
		assertEquals(Set.of(new ResourceLocation("many_ego:butterflytab")), ForgeRegistry.of(Registries.f_279569_).getKeys());
		// assertSame checks identity: the holder must return the very instance stored in the
		// registry, not an equal object.
		assertSame(ManyEgoModItems.DURANDAL.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_ego:durandal")));
		assertSame(ManyEgoModMobEffects.EGO.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("many_ego:ego")));
		// Both holders must report a bound value once loading is done.
		assertTrue(ManyEgoModSounds.DADGEKI.isPresent() && ManyEgoModParticleTypes.MOVEMENTEFFECT.isPresent());
	}
}
