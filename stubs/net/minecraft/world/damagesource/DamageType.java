// Stand-in of the game's record, written for this mod's calls; not the game's code.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
