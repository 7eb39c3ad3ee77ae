/*
 * Registers one creative inventory tab for the mod. The builder chain takes a label from the
 * item_group translation key, an icon supplier and a callback that lists the tab's contents, and
 * its last call produces the CreativeModeTab that the deferred register stores. Like the other
 * registers, the tab is only built when the registration event for its registry fires.
 */
package net.mcreator.many_ego.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ManyEgoModTabs {
	/**
	 * The key selects the creative mode tab registry, which matches the register's CreativeModeTab
	 * element type.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "many_ego");
	/**
	 * The icon is passed as a supplier, so BUTTERFLYEGORIGHT is looked up only when the icon is
	 * first needed rather than while the tab is being built.
	 */
	public static final RegistryObject<CreativeModeTab> BUTTERFLYTAB = REGISTRY.register("butterflytab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.many_ego.butterflytab")).m_257737_(() -> new ItemStack(ManyEgoModItems.BUTTERFLYEGORIGHT.get()))
			.m_257501_((parameters, tabData) -> {
				// The callback adds items in the order they are passed, so MIMICRY appears first.
				// Any item not passed to tabData is absent from this tab. The parameters argument
				// is never read.
				tabData.m_246326_(ManyEgoModItems.MIMICRY.get());
				tabData.m_246326_(ManyEgoModItems.THE_SILENT_ORCHESTRAEGO.get());
				tabData.m_246326_(ManyEgoModItems.SOUNDOFA_STAR.get());
				tabData.m_246326_(ManyEgoModItems.BLACKSILENSGLOVE.get());
				tabData.m_246326_(ManyEgoModItems.BUTTERFLYEGORIGHT.get());
				tabData.m_246326_(ManyEgoModItems.BUTTERFLYEGOLEFT.get());
				tabData.m_246326_(ManyEgoModItems.MAGIC_BULLET_EGO.get());
				tabData.m_246326_(ManyEgoModItems.PENITENCE.get());
				tabData.m_246326_(ManyEgoModItems.FOURTH_MATCH_FLAME.get());
				tabData.m_246326_(ManyEgoModItems.FROST_SPLINTER.get());
				tabData.m_246326_(ManyEgoModItems.RED_EYES.get());
				tabData.m_246326_(ManyEgoModItems.SMILE_1.get());
				tabData.m_246326_(ManyEgoModItems.SMILE_2.get());
				tabData.m_246326_(ManyEgoModItems.SMILE_3.get());
				tabData.m_246326_(ManyEgoModItems.HARMONY.get());
				tabData.m_246326_(ManyEgoModItems.SOLEMN_LAMENT_AM_CHESTPLATE.get());
				tabData.m_246326_(ManyEgoModItems.SOLEMN_LAMENT_AM_LEGGINGS.get());
				tabData.m_246326_(ManyEgoModItems.SOLEMN_LAMENT_AM_BOOTS.get());
				tabData.m_246326_(ManyEgoModItems.BEAK.get());
				tabData.m_246326_(ManyEgoModItems.LAMP.get());
				tabData.m_246326_(ManyEgoModItems.JUSTITIA.get());
				tabData.m_246326_(ManyEgoModItems.TWILIGHT.get());
				tabData.m_246326_(ManyEgoModItems.GRINDE_MK_4.get());
				tabData.m_246326_(ManyEgoModItems.GOLD_RUSH.get());
				tabData.m_246326_(ManyEgoModItems.INTHE_NAMEOF_LOVEAND_HATE.get());
				tabData.m_246326_(ManyEgoModItems.THE_SWORD_SHARPENEDWITH_TEARS.get());
				tabData.m_246326_(ManyEgoModItems.THE_SERVANTOF_WRATH.get());
				tabData.m_246326_(ManyEgoModItems.JOKER.get());
				tabData.m_246326_(ManyEgoModItems.WEAPON_CRIMSON_SCAR_1.get());
				// WEAPON_CRIMSON_SCAR_1 is added just before WEAPON_CRIMSON_SCAR, so the numbered
				// variant comes first in the tab.
				tabData.m_246326_(ManyEgoModItems.WEAPON_CRIMSON_SCAR.get());
			}).m_257652_());
}
