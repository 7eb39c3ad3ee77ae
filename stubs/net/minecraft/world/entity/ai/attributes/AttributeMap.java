// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
