// Stand-in of the loader's enum, written for this mod's calls; not the loader's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
