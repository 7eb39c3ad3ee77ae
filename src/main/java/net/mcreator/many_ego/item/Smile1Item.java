/*
 * Plain item with Item.Properties().m_41487_(1) and no overrides.
 */
package net.mcreator.many_ego.item;

import net.minecraft.world.item.Item;

public class Smile1Item extends Item {
	public Smile1Item() {
		super(new Item.Properties().m_41487_(1));
	}
}
