// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	ResourceKey<T> key();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
	}
}
