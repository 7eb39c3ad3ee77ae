// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** The game's data registries; here only those the mod reads (damage types), filled as they are entered. */
public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries = new HashMap<>();

	/** Enters a value, as the game does when it loads its data. */
	public <T> void enter(ResourceKey<? extends Registry<T>> registry, ResourceKey<T> key, T value) {
		registries.computeIfAbsent(registry, k -> new HashMap<>()).put(key, value);
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> registry) {
		// For an unknown registry the game throws here; this fails only on lookup.
		return key -> {
			Object value = registries.getOrDefault(registry, Map.of()).get(key);
			if (value == null)
				throw new IllegalStateException("Missing key in " + registry + ": " + key);
			return new Holder.Reference<>(key, (T) value);
		};
	}
}
