// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus. */
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
