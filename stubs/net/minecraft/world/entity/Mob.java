// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A plain mob of 20 health, the host's target. */
public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level);
	}
}
