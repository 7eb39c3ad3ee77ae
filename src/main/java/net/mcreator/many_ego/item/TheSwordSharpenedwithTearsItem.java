/*
 * Item type with no behaviour of its own; its only setup is m_41487_(1).
 */
package net.mcreator.many_ego.item;

import net.minecraft.world.item.Item;

public class TheSwordSharpenedwithTearsItem extends Item {
	public TheSwordSharpenedwithTearsItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
