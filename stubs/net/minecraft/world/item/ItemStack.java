// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public final class ItemStack {
	/** EMPTY: holds air. */
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	/** getItem: air when empty. */
	public Item m_41720_() {
		return m_41619_() ? Blocks.f_50016_.m_5456_() : item;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == Blocks.f_50016_.m_5456_() || count <= 0;
	}

	/** copy */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** shrink */
	public void m_41774_(int amount) {
		count -= amount;
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return item.m_41465_();
	}

	/** isDamaged */
	public boolean m_41768_() {
		return m_41763_() && damage > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return damage;
	}

	/** setDamageValue: never below 0. */
	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** getMaxDamage */
	public int m_41776_() {
		return item.m_41462_();
	}

	/** hurt: adds the amount to the damage; true when it reaches the durability. Nothing for items without one. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// The random source goes unused here, so there is no unbreaking roll as in the game.
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	/** onCraftedBy */
	public void m_41678_(Level level, Player player, int amount) {
		item.m_7836_(this, level, player);
	}

	@Override
	public String toString() {
		return count + " " + m_41720_();
	}
}
