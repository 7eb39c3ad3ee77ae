// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's level: the world the client's particles live in. */
public class ClientLevel extends Level {
	public ClientLevel() {
	}

	/** isClientSide */
	@Override
	public boolean m_5776_() {
		return true;
	}
}
