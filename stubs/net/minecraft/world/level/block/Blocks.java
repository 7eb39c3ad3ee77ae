// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	/** AIR: its item is the air item, entered as minecraft:air. */
	public static final Block f_50016_ = new Block(ForgeRegistry.of(Registries.ITEM).register(new ResourceLocation("air"), new Item(new Item.Properties())));
}
