// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

/**
 * Each registry here starts empty except for the few vanilla values entered below, while the
 * game's registries hold every vanilla entry.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Registries.SOUND_EVENT);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(Registries.MOB_EFFECT);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(Registries.PARTICLE_TYPE);
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.ITEM);

	static {
		// the vanilla values the mod names, under their vanilla ids
		ForgeRegistry.of(Registries.SOUND_EVENT).register(new ResourceLocation("block.amethyst_block.break"),
				SoundEvent.m_262824_(new ResourceLocation("block.amethyst_block.break")));
		MobEffects.f_19591_.m_19483_();
		ParticleTypes.f_123747_.m_123742_();
		Blocks.f_50016_.m_5456_();
	}
}
