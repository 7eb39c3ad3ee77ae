// Stand-in of the game's enum, written for this mod's calls; not the game's code.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS
}
