// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.eventbus.api;

/**
 * Forge's events can also be cancelled and carry a result; this one carries nothing.
 */
public class Event {
}
