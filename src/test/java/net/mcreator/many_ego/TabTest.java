/*
 * Loads the mod and reads the display list of the mod's creative tab as item registry paths. It
 * checks the list size, the first five and last three items in order, the icon's item by identity,
 * and the title text.
 */
package net.mcreator.many_ego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The tab, its items, its icon and its title from the lang file. */
class TabTest {
	@Test
	void tabListsItsThirtyItemsInOrderUnderTheRightButterfly() {
		ModLoader.load();
		CreativeModeTab tab = ManyEgoModTabs.BUTTERFLYTAB.get();
		// getPath drops the namespace, so entries are compared by bare names such as "mimicry".
		List<String> items = tab.displayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath()).toList();
		assertEquals(30, items.size());
		// Only the ends of the list are pinned: items 0 to 4 here and 27 to 29 below, so the
		// middle 22 can be reordered without failing.
		assertEquals(List.of("mimicry", "the_silent_orchestraego", "soundofa_star", "blacksilensglove", "butterflyegoright"), items.subList(0, 5));
		assertEquals(List.of("joker", "weapon_crimson_scar_1", "weapon_crimson_scar"), items.subList(27, 30));
		ItemStack icon = tab.m_40787_();
		// Compared by identity with the registered item, not by name.
		assertSame(ManyEgoModItems.BUTTERFLYEGORIGHT.get(), icon.m_41720_());
		assertEquals("Butterfly", tab.m_40786_().getString());
	}
}
