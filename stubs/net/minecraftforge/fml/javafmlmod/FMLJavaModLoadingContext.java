// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/**
	 * One bus for all mods here; Forge gives each mod its own.
	 */
	private final IEventBus modEventBus = IEventBus.create();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod bus. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
