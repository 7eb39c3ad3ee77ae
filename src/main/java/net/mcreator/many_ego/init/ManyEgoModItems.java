/*
 * Declares the mod's items as deferred entries: one DeferredRegister for the item registry
 * collects an id and a supplier per field, and Forge calls the suppliers to build the items only
 * when item registration runs. Each RegistryObject field is the handle other code uses to reach
 * its item afterwards, and it resolves only after that registration has happened, which needs
 * REGISTRY attached to the mod event bus.
 */
package net.mcreator.many_ego.init;

import net.mcreator.many_ego.item.AllasWorkshopItem;
import net.mcreator.many_ego.item.AtelierLogicLItem;
import net.mcreator.many_ego.item.AtelierLogicSItem;
import net.mcreator.many_ego.item.BeakItem;
import net.mcreator.many_ego.item.BlacksilensgloveItem;
import net.mcreator.many_ego.item.ButterflyegoleftItem;
import net.mcreator.many_ego.item.ButterflyegorightItem;
import net.mcreator.many_ego.item.CrystalAtelierItem;
import net.mcreator.many_ego.item.DaCapoSItem;
import net.mcreator.many_ego.item.Durandal1Item;
import net.mcreator.many_ego.item.DurandalItem;
import net.mcreator.many_ego.item.FourthMatchFlameItem;
import net.mcreator.many_ego.item.FrostSplinterItem;
import net.mcreator.many_ego.item.GoldRushItem;
import net.mcreator.many_ego.item.GrindeMk4Item;
import net.mcreator.many_ego.item.HarmonyItem;
import net.mcreator.many_ego.item.IntheNameofLoveandHateItem;
import net.mcreator.many_ego.item.JokerItem;
import net.mcreator.many_ego.item.JustitiaItem;
import net.mcreator.many_ego.item.LampItem;
import net.mcreator.many_ego.item.MagicBulletEGOItem;
import net.mcreator.many_ego.item.MimicryItem;
import net.mcreator.many_ego.item.MookWorkshop1Item;
import net.mcreator.many_ego.item.MookWorkshopItem;
import net.mcreator.many_ego.item.OldBoysWorkshopItem;
import net.mcreator.many_ego.item.PenitenceItem;
import net.mcreator.many_ego.item.RangaWorkshopLItem;
import net.mcreator.many_ego.item.RangaWorkshopRItem;
import net.mcreator.many_ego.item.RedEyesItem;
import net.mcreator.many_ego.item.Smile1Item;
import net.mcreator.many_ego.item.Smile2Item;
import net.mcreator.many_ego.item.Smile3Item;
import net.mcreator.many_ego.item.SolemnLamentAMItem;
import net.mcreator.many_ego.item.SoundofaStarItem;
import net.mcreator.many_ego.item.TheServantofWrathItem;
import net.mcreator.many_ego.item.TheSilentOrchestraegoItem;
import net.mcreator.many_ego.item.TheSwordSharpenedwithTearsItem;
import net.mcreator.many_ego.item.TwilightItem;
import net.mcreator.many_ego.item.WeaponCrimsonScar1Item;
import net.mcreator.many_ego.item.WeaponCrimsonScarItem;
import net.mcreator.many_ego.item.WheelsIndustryItem;
import net.mcreator.many_ego.item.ZelkovaWorkshop1Item;
import net.mcreator.many_ego.item.ZelkovaWorkshopaxeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManyEgoModItems {
	/**
	 * All ids below are created under the "many_ego" namespace, so "durandal" becomes
	 * many_ego:durandal; ids must use lowercase path characters and be unique within this
	 * register, since a repeated name is rejected when register is called.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "many_ego");
	/**
	 * Static fields initialise top to bottom, so entries are added in declaration order; the
	 * lambda defers constructing the item, so no item object exists until the registry invokes the
	 * supplier, and calling get() on a field before then fails.
	 */
	public static final RegistryObject<Item> BUTTERFLYEGORIGHT = REGISTRY.register("butterflyegoright", () -> new ButterflyegorightItem());
	/**
	 * Right and left variants are separate items with their own ids and classes, so each is looked
	 * up through its own field.
	 */
	public static final RegistryObject<Item> BUTTERFLYEGOLEFT = REGISTRY.register("butterflyegoleft", () -> new ButterflyegoleftItem());
	/**
	 * Field names are the id in upper case; the id string, not the field name, is what saved item
	 * stacks refer to, so changing an id breaks existing references while renaming a field does
	 * not.
	 */
	public static final RegistryObject<Item> THE_SILENT_ORCHESTRAEGO = REGISTRY.register("the_silent_orchestraego", () -> new TheSilentOrchestraegoItem());
	public static final RegistryObject<Item> MIMICRY = REGISTRY.register("mimicry", () -> new MimicryItem());
	public static final RegistryObject<Item> PENITENCE = REGISTRY.register("penitence", () -> new PenitenceItem());
	public static final RegistryObject<Item> BLACKSILENSGLOVE = REGISTRY.register("blacksilensglove", () -> new BlacksilensgloveItem());
	/**
	 * zelkova_workshop_1 and zelkova_workshopaxe are two distinct entries with different classes;
	 * the _1 suffix here and for mook, durandal and crimson scar marks a second item, not a second
	 * instance of the same one.
	 */
	public static final RegistryObject<Item> ZELKOVA_WORKSHOP_1 = REGISTRY.register("zelkova_workshop_1", () -> new ZelkovaWorkshop1Item());
	public static final RegistryObject<Item> ZELKOVA_WORKSHOPAXE = REGISTRY.register("zelkova_workshopaxe", () -> new ZelkovaWorkshopaxeItem());
	public static final RegistryObject<Item> RANGA_WORKSHOP_R = REGISTRY.register("ranga_workshop_r", () -> new RangaWorkshopRItem());
	public static final RegistryObject<Item> RANGA_WORKSHOP_L = REGISTRY.register("ranga_workshop_l", () -> new RangaWorkshopLItem());
	public static final RegistryObject<Item> OLD_BOYS_WORKSHOP = REGISTRY.register("old_boys_workshop", () -> new OldBoysWorkshopItem());
	public static final RegistryObject<Item> ALLAS_WORKSHOP = REGISTRY.register("allas_workshop", () -> new AllasWorkshopItem());
	public static final RegistryObject<Item> MOOK_WORKSHOP = REGISTRY.register("mook_workshop", () -> new MookWorkshopItem());
	public static final RegistryObject<Item> MOOK_WORKSHOP_1 = REGISTRY.register("mook_workshop_1", () -> new MookWorkshop1Item());
	public static final RegistryObject<Item> ATELIER_LOGIC_S = REGISTRY.register("atelier_logic_s", () -> new AtelierLogicSItem());
	public static final RegistryObject<Item> ATELIER_LOGIC_L = REGISTRY.register("atelier_logic_l", () -> new AtelierLogicLItem());
	public static final RegistryObject<Item> DURANDAL = REGISTRY.register("durandal", () -> new DurandalItem());
	public static final RegistryObject<Item> DURANDAL_1 = REGISTRY.register("durandal_1", () -> new Durandal1Item());
	public static final RegistryObject<Item> CRYSTAL_ATELIER = REGISTRY.register("crystal_atelier", () -> new CrystalAtelierItem());
	public static final RegistryObject<Item> WHEELS_INDUSTRY = REGISTRY.register("wheels_industry", () -> new WheelsIndustryItem());
	public static final RegistryObject<Item> MAGIC_BULLET_EGO = REGISTRY.register("magic_bullet_ego", () -> new MagicBulletEGOItem());
	public static final RegistryObject<Item> FOURTH_MATCH_FLAME = REGISTRY.register("fourth_match_flame", () -> new FourthMatchFlameItem());
	public static final RegistryObject<Item> FROST_SPLINTER = REGISTRY.register("frost_splinter", () -> new FrostSplinterItem());
	public static final RegistryObject<Item> RED_EYES = REGISTRY.register("red_eyes", () -> new RedEyesItem());
	/**
	 * Three separate items built from three classes, each reached through its own field.
	 */
	public static final RegistryObject<Item> SMILE_1 = REGISTRY.register("smile_1", () -> new Smile1Item());
	public static final RegistryObject<Item> SMILE_2 = REGISTRY.register("smile_2", () -> new Smile2Item());
	public static final RegistryObject<Item> SMILE_3 = REGISTRY.register("smile_3", () -> new Smile3Item());
	public static final RegistryObject<Item> HARMONY = REGISTRY.register("harmony", () -> new HarmonyItem());
	/**
	 * The next three entries come from nested classes of SolemnLamentAMItem, each registered under
	 * its own id, so each is a separate item even though they share one outer class.
	 */
	public static final RegistryObject<Item> SOLEMN_LAMENT_AM_CHESTPLATE = REGISTRY.register("solemn_lament_am_chestplate", () -> new SolemnLamentAMItem.Chestplate());
	public static final RegistryObject<Item> SOLEMN_LAMENT_AM_LEGGINGS = REGISTRY.register("solemn_lament_am_leggings", () -> new SolemnLamentAMItem.Leggings());
	public static final RegistryObject<Item> SOLEMN_LAMENT_AM_BOOTS = REGISTRY.register("solemn_lament_am_boots", () -> new SolemnLamentAMItem.Boots());
	public static final RegistryObject<Item> DA_CAPO_S = REGISTRY.register("da_capo_s", () -> new DaCapoSItem());
	public static final RegistryObject<Item> GOLD_RUSH = REGISTRY.register("gold_rush", () -> new GoldRushItem());
	public static final RegistryObject<Item> BEAK = REGISTRY.register("beak", () -> new BeakItem());
	public static final RegistryObject<Item> LAMP = REGISTRY.register("lamp", () -> new LampItem());
	public static final RegistryObject<Item> JUSTITIA = REGISTRY.register("justitia", () -> new JustitiaItem());
	public static final RegistryObject<Item> TWILIGHT = REGISTRY.register("twilight", () -> new TwilightItem());
	public static final RegistryObject<Item> GRINDE_MK_4 = REGISTRY.register("grinde_mk_4", () -> new GrindeMk4Item());
	public static final RegistryObject<Item> SOUNDOFA_STAR = REGISTRY.register("soundofa_star", () -> new SoundofaStarItem());
	/**
	 * Ids keep their unusual word splits such as inthe_nameof_loveand_hate; any data that refers
	 * to this item must use exactly that string.
	 */
	public static final RegistryObject<Item> INTHE_NAMEOF_LOVEAND_HATE = REGISTRY.register("inthe_nameof_loveand_hate", () -> new IntheNameofLoveandHateItem());
	public static final RegistryObject<Item> THE_SWORD_SHARPENEDWITH_TEARS = REGISTRY.register("the_sword_sharpenedwith_tears", () -> new TheSwordSharpenedwithTearsItem());
	public static final RegistryObject<Item> THE_SERVANTOF_WRATH = REGISTRY.register("the_servantof_wrath", () -> new TheServantofWrathItem());
	public static final RegistryObject<Item> JOKER = REGISTRY.register("joker", () -> new JokerItem());
	/**
	 * WEAPON_CRIMSON_SCAR_1 is registered before WEAPON_CRIMSON_SCAR, unlike the other numbered
	 * pairs; this changes only declaration order, not which id maps to which class.
	 */
	public static final RegistryObject<Item> WEAPON_CRIMSON_SCAR_1 = REGISTRY.register("weapon_crimson_scar_1", () -> new WeaponCrimsonScar1Item());
	/**
	 * Last entry; a new item is added by declaring another field here with a fresh id and a
	 * supplier that builds a new instance.
	 */
	public static final RegistryObject<Item> WEAPON_CRIMSON_SCAR = REGISTRY.register("weapon_crimson_scar", () -> new WeaponCrimsonScarItem());
}
