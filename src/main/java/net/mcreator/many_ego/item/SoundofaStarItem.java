/*
 * Item type with no behaviour of its own; its only setup is Item.Properties with m_41487_(1).
 */
package net.mcreator.many_ego.item;

import net.minecraft.world.item.Item;

public class SoundofaStarItem extends Item {
	public SoundofaStarItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
