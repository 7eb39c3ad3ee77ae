/*
 * Plain item with Item.Properties().m_41487_(1) and no overrides.
 */
package net.mcreator.many_ego.item;

import net.minecraft.world.item.Item;

public class LampItem extends Item {
	public LampItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
