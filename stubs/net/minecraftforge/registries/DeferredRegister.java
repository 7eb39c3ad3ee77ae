// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Entries of one mod for one registry, entered under modid:name when that registry's RegisterEvent comes. */
public class DeferredRegister<T> {
	/**
	 * Entries added after their RegisterEvent has passed are never entered, and a second bus
	 * registration adds a second listener, while the loader's class throws in both cases;
	 * getEntries hands out the live, modifiable list.
	 */
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final List<Supplier<? extends T>> suppliers = new ArrayList<>();
	private final List<RegistryObject<T>> entries = new ArrayList<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		for (RegistryObject<T> other : entries)
			if (other.getId().equals(entry.getId()))
				throw new IllegalArgumentException("Duplicate registration " + name);
		suppliers.add(supplier);
		entries.add((RegistryObject<T>) entry);
		return entry;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (!event.getRegistryKey().equals(registryKey))
				return;
			ForgeRegistry<T> registry = ForgeRegistry.of(registryKey);
			for (int i = 0; i < entries.size(); i++)
				entries.get(i).value = registry.register(entries.get(i).getId(), suppliers.get(i).get());
		});
	}

	public List<RegistryObject<T>> getEntries() {
		return entries;
	}
}
