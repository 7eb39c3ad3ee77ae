// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Cooldowns in ticks, per item; counted down by the player's tick. */
public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return ticksLeft.getOrDefault(item, 0) > 0;
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	/** tick */
	public void m_41518_() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}

	/** The ticks left for each item on cooldown. */
	public Map<Item, Integer> ticksLeft() {
		return ticksLeft;
	}
}
