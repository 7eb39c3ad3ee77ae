// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers each damage type on class load; the game reads damage types from data packs instead.
 */
public class DamageTypes {
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = vanilla("player_attack", "player");
	/** MOB_ATTACK_NO_AGGRO */
	public static final ResourceKey<DamageType> f_268511_ = vanilla("mob_attack_no_aggro", "mob");
	/** MAGIC */
	public static final ResourceKey<DamageType> f_268515_ = vanilla("magic", "magic");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = vanilla("mob_attack", "mob");

	private static ResourceKey<DamageType> vanilla(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
		RegistryAccess.INSTANCE.enter(Registries.f_268580_, key, new DamageType(msgId));
		return key;
	}
}
