// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla effects the mod names, entered under their vanilla ids; all but instant health are markers only. */
public class MobEffects {
	/** SLOW_FALLING */
	public static final MobEffect f_19591_ = vanilla("slow_falling");
	/** SPEED */
	public static final MobEffect f_19596_ = vanilla("speed");
	/** SLOWNESS */
	public static final MobEffect f_19597_ = vanilla("slowness");
	/** STRENGTH */
	public static final MobEffect f_19600_ = vanilla("strength");
	/** INSTANT_HEALTH: each tick it lasts heals 4 << amplifier, as the game's does (0 once the shift overflows). */
	public static final MobEffect f_19601_ = vanilla("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_21153_(entity.m_21223_() + Math.max(4 << amplifier, 0));
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}
	});
	/** JUMP_BOOST */
	public static final MobEffect f_19603_ = vanilla("jump_boost");
	/** NAUSEA */
	public static final MobEffect f_19604_ = vanilla("nausea");
	/** REGENERATION */
	public static final MobEffect f_19605_ = vanilla("regeneration");
	/** RESISTANCE */
	public static final MobEffect f_19606_ = vanilla("resistance");
	/** BLINDNESS */
	public static final MobEffect f_19610_ = vanilla("blindness");
	/** NIGHT_VISION */
	public static final MobEffect f_19611_ = vanilla("night_vision");
	/** WEAKNESS */
	public static final MobEffect f_19613_ = vanilla("weakness");
	/** POISON */
	public static final MobEffect f_19614_ = vanilla("poison");
	/** WITHER */
	public static final MobEffect f_19615_ = vanilla("wither");
	/** ABSORPTION */
	public static final MobEffect f_19617_ = vanilla("absorption");
	/** SATURATION */
	public static final MobEffect f_19618_ = vanilla("saturation");
	/** GLOWING */
	public static final MobEffect f_19619_ = vanilla("glowing");
	/** LEVITATION */
	public static final MobEffect f_19620_ = vanilla("levitation");

	private static MobEffect vanilla(String name) {
		// Every effect but instant health is NEUTRAL here, though the game makes most of them
		// beneficial or harmful.
		return vanilla(name, new MobEffect(MobEffectCategory.NEUTRAL, 0) {
		});
	}

	private static MobEffect vanilla(String name, MobEffect effect) {
		ForgeRegistry.of(Registries.MOB_EFFECT).register(new ResourceLocation(name), effect);
		return effect;
	}
}
