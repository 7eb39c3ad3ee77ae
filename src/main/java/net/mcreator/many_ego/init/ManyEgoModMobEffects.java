/*
 * Declares the mod's 33 status effects. A single deferred register under the many_ego namespace
 * holds one supplier per effect, and the public RegistryObject fields are the handles other code
 * uses to apply or check those effects. No effect object is built when the class loads. Forge
 * calls each supplier once, after the register has been attached to the mod event bus and the mob
 * effect registration event fires. Adding an effect takes an import, an effect class and a field
 * with a new lowercase key.
 */
package net.mcreator.many_ego.init;

import net.mcreator.many_ego.potion.BeakATKATMobEffect;
import net.mcreator.many_ego.potion.BeakATKMobEffect;
import net.mcreator.many_ego.potion.BirdBeakMobEffect;
import net.mcreator.many_ego.potion.BirdMobEffect;
import net.mcreator.many_ego.potion.DIEMobEffect;
import net.mcreator.many_ego.potion.EGOMobEffect;
import net.mcreator.many_ego.potion.EXEMobEffect;
import net.mcreator.many_ego.potion.FootamputationMobEffect;
import net.mcreator.many_ego.potion.FourthMatchFlamesrasMobEffect;
import net.mcreator.many_ego.potion.FullactiveEGObutterfliesMobEffect;
import net.mcreator.many_ego.potion.GoldRushATKeffectMobEffect;
import net.mcreator.many_ego.potion.GoldRusheffectATKATKMobEffect;
import net.mcreator.many_ego.potion.GrinderMk5MobEffect;
import net.mcreator.many_ego.potion.HateMobEffect;
import net.mcreator.many_ego.potion.IntheNameofLoveandHateATKMobEffect;
import net.mcreator.many_ego.potion.IseeyouHAHAHAMobEffect;
import net.mcreator.many_ego.potion.JustitiaATkMobEffect;
import net.mcreator.many_ego.potion.MagicbulletMobEffect;
import net.mcreator.many_ego.potion.MovementATK1MobEffect;
import net.mcreator.many_ego.potion.MovementATK2MobEffect;
import net.mcreator.many_ego.potion.MovementATK3MobEffect;
import net.mcreator.many_ego.potion.MovementATK4MobEffect;
import net.mcreator.many_ego.potion.MovementmovementMobEffect;
import net.mcreator.many_ego.potion.RUNMobEffect;
import net.mcreator.many_ego.potion.Smilefrom1MobEffect;
import net.mcreator.many_ego.potion.Smilefrom2MobEffect;
import net.mcreator.many_ego.potion.TheServantofWrathATKMobEffect;
import net.mcreator.many_ego.potion.TheSilentOrchestraMobEffect;
import net.mcreator.many_ego.potion.Time2MobEffect;
import net.mcreator.many_ego.potion.Time3MobEffect;
import net.mcreator.many_ego.potion.TimeMobEffect;
import net.mcreator.many_ego.potion.TimesetMobEffect;
import net.mcreator.many_ego.potion.YOUDIEMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManyEgoModMobEffects {
	/**
	 * The namespace and each key together form the effect's full id, for example many_ego:ego for
	 * the entry below.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"many_ego");
	/**
	 * Only the supplier is stored here. EGO.get() fails until the registration event has run, so
	 * code that runs earlier should keep the RegistryObject and resolve it later.
	 */
	public static final RegistryObject<MobEffect> EGO = REGISTRY.register("ego", () -> new EGOMobEffect());
	public static final RegistryObject<MobEffect> THE_SILENT_ORCHESTRA = REGISTRY.register("the_silent_orchestra",
			() -> new TheSilentOrchestraMobEffect());
	/**
	 * The key identifies the effect in the registry and in commands such as /effect, not the field
	 * name. Renaming the key changes the id that existing references resolve to.
	 */
	public static final RegistryObject<MobEffect> FOURTH_MATCH_FLAMESRAS = REGISTRY.register("fourth_match_flamesras",
			() -> new FourthMatchFlamesrasMobEffect());
	public static final RegistryObject<MobEffect> MAGICBULLET = REGISTRY.register("magicbullet",
			() -> new MagicbulletMobEffect());
	public static final RegistryObject<MobEffect> SMILEFROM_1 = REGISTRY.register("smilefrom_1",
			() -> new Smilefrom1MobEffect());
	public static final RegistryObject<MobEffect> SMILEFROM_2 = REGISTRY.register("smilefrom_2",
			() -> new Smilefrom2MobEffect());
	/**
	 * A ResourceLocation accepts only lowercase letters, digits and a few symbols, so a key copied
	 * with the class name's capitals would throw when built. This is why keys appear in lowercase,
	 * underscored form.
	 */
	public static final RegistryObject<MobEffect> FULLACTIVE_EG_OBUTTERFLIES = REGISTRY
			.register("fullactive_eg_obutterflies", () -> new FullactiveEGObutterfliesMobEffect());
	/**
	 * The numbered movement attack effects and MOVEMENTMOVEMENT are separate registrations. Having
	 * one of them says nothing about the others.
	 */
	public static final RegistryObject<MobEffect> MOVEMENT_ATK_1 = REGISTRY.register("movement_atk_1",
			() -> new MovementATK1MobEffect());
	public static final RegistryObject<MobEffect> MOVEMENT_ATK_2 = REGISTRY.register("movement_atk_2",
			() -> new MovementATK2MobEffect());
	public static final RegistryObject<MobEffect> MOVEMENTMOVEMENT = REGISTRY.register("movementmovement",
			() -> new MovementmovementMobEffect());
	public static final RegistryObject<MobEffect> MOVEMENT_ATK_3 = REGISTRY.register("movement_atk_3",
			() -> new MovementATK3MobEffect());
	public static final RegistryObject<MobEffect> MOVEMENT_ATK_4 = REGISTRY.register("movement_atk_4",
			() -> new MovementATK4MobEffect());
	public static final RegistryObject<MobEffect> GOLD_RUSH_AT_KEFFECT = REGISTRY.register("gold_rush_at_keffect",
			() -> new GoldRushATKeffectMobEffect());
	public static final RegistryObject<MobEffect> GOLD_RUSHEFFECT_ATKATK = REGISTRY.register("gold_rusheffect_atkatk",
			() -> new GoldRusheffectATKATKMobEffect());
	public static final RegistryObject<MobEffect> BEAK_ATK = REGISTRY.register("beak_atk",
			() -> new BeakATKMobEffect());
	public static final RegistryObject<MobEffect> BEAK_ATKAT = REGISTRY.register("beak_atkat",
			() -> new BeakATKATMobEffect());
	public static final RegistryObject<MobEffect> JUSTITIA_A_TK = REGISTRY.register("justitia_a_tk",
			() -> new JustitiaATkMobEffect());
	/**
	 * Keys must be unique within this register, and the deferred register refuses a second entry
	 * with a key such as bird.
	 */
	public static final RegistryObject<MobEffect> BIRD = REGISTRY.register("bird", () -> new BirdMobEffect());
	public static final RegistryObject<MobEffect> BIRD_BEAK = REGISTRY.register("bird_beak",
			() -> new BirdBeakMobEffect());
	public static final RegistryObject<MobEffect> GRINDER_MK_5 = REGISTRY.register("grinder_mk_5",
			() -> new GrinderMk5MobEffect());
	public static final RegistryObject<MobEffect> INTHE_NAMEOF_LOVEAND_HATE_ATK = REGISTRY
			.register("inthe_nameof_loveand_hate_atk", () -> new IntheNameofLoveandHateATKMobEffect());
	public static final RegistryObject<MobEffect> HATE = REGISTRY.register("hate", () -> new HateMobEffect());
	public static final RegistryObject<MobEffect> THE_SERVANTOF_WRATH_ATK = REGISTRY
			.register("the_servantof_wrath_atk", () -> new TheServantofWrathATKMobEffect());
	public static final RegistryObject<MobEffect> ISEEYOU_HAHAHA = REGISTRY.register("iseeyou_hahaha",
			() -> new IseeyouHAHAHAMobEffect());
	/**
	 * TIME, TIMESET, TIME_2 and TIME_3 are independent effects. The numbers in their keys imply no
	 * order or link in this class.
	 */
	public static final RegistryObject<MobEffect> TIME = REGISTRY.register("time", () -> new TimeMobEffect());
	public static final RegistryObject<MobEffect> TIMESET = REGISTRY.register("timeset", () -> new TimesetMobEffect());
	public static final RegistryObject<MobEffect> TIME_2 = REGISTRY.register("time_2", () -> new Time2MobEffect());
	public static final RegistryObject<MobEffect> TIME_3 = REGISTRY.register("time_3", () -> new Time3MobEffect());
	/**
	 * Because the supplier is called once and its result is stored, DIE.get() returns one shared
	 * instance. Checks that compare effects depend on that identity.
	 */
	public static final RegistryObject<MobEffect> DIE = REGISTRY.register("die", () -> new DIEMobEffect());
	public static final RegistryObject<MobEffect> EXE = REGISTRY.register("exe", () -> new EXEMobEffect());
	public static final RegistryObject<MobEffect> FOOTAMPUTATION = REGISTRY.register("footamputation",
			() -> new FootamputationMobEffect());
	public static final RegistryObject<MobEffect> YOUDIE = REGISTRY.register("youdie", () -> new YOUDIEMobEffect());
	/**
	 * A new field after RUN is registered with the rest, because every field initialiser calls
	 * register when the class initialises.
	 */
	public static final RegistryObject<MobEffect> RUN = REGISTRY.register("run", () -> new RUNMobEffect());
}
