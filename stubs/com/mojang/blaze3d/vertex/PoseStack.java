// Stand-in of the game's class, written for this mod's calls; not the game's code.
package com.mojang.blaze3d.vertex;

/** Carried through the render calls; the stand-in draws nothing, so it holds no transform. */
public class PoseStack {
}
