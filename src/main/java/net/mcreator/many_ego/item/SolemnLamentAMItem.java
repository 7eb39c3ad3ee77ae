/*
 * Base for three armour pieces. The constructor gives ArmorItem an anonymous ArmorMaterial with
 * fixed values per armour type. Chestplate, Leggings and Boots each register, through
 * initializeClient, a getHumanoidArmorModel that bakes its own model layer and hands the model's
 * parts to armorModel. Each piece also returns a texture path. armorModel places those parts under
 * humanoid names and fills every other name with an empty part.
 */
package net.mcreator.many_ego.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.many_ego.client.model.ModelSolemn_Lament_AM_3_;
import net.mcreator.many_ego.client.model.ModelSolemn_Lament_AM_foot_;
import net.mcreator.many_ego.client.model.Modelmodel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The Solemn Lament armour that EGO_of_butterfly puts on: one material shared by the chestplate,
 * leggings and boots, each drawn with its own model under the humanoid part names.
 */
public abstract class SolemnLamentAMItem extends ArmorItem {
	public SolemnLamentAMItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece builds its own anonymous material; all three return the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The base value per type is multiplied by 25: boots 13 × 25 = 325, leggings 375,
				// chestplate 400, helmet 275.
				return switch (type) {
					case BOOTS -> 13;
					case LEGGINGS -> 15;
					case CHESTPLATE -> 16;
					case HELMET -> 11;
				} * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Fixed values per type: boots 2, leggings 5, chestplate 6, helmet 2.
				return switch (type) {
					case BOOTS -> 2;
					case LEGGINGS -> 5;
					case CHESTPLATE -> 6;
					case HELMET -> 2;
				};
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// A new SoundEvent is built from the id item.armor.equip_generic on each call.
				return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "solemn_lament_am";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * A humanoid model whose root holds the given parts under the humanoid names and empty parts
	 * for the rest; crouching and age follow the wearer, riding the model the game hands in.
	 */
	static HumanoidModel<LivingEntity> armorModel(LivingEntity living, HumanoidModel<?> defaultModel, Map<String, ModelPart> parts) {
		// The parts are copied into a HashMap so names can be added; the Map.of the pieces pass in
		// cannot be changed. putIfAbsent adds only missing names, so a supplied part always wins.
		// Leggings pass two legs and get five empty parts.
		Map<String, ModelPart> children = new HashMap<>(parts);
		for (String name : new String[] { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			children.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		// The loop above ensures all seven humanoid names are present in the root handed to
		// HumanoidModel.
		HumanoidModel<LivingEntity> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
		armorModel.f_102817_ = living.m_6144_();
		// f_102609_ is the only value taken from defaultModel; f_102817_ and f_102610_ come from
		// the wearer.
		armorModel.f_102609_ = defaultModel.f_102609_;
		armorModel.f_102610_ = living.m_6162_();
		return armorModel;
	}

	public static class Chestplate extends SolemnLamentAMItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The layer is baked on every call, so each worn piece gets its own parts.
					Modelmodel<LivingEntity> model = new Modelmodel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelmodel.LAYER_LOCATION));
					// The chest supplies body and both arms, so head, hat and both legs stay
					// empty.
					return armorModel(living, defaultModel, Map.of("body", model.Body, "left_arm", model.LeftArm, "right_arm", model.RightArm));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Chestplate and boots share layer 1; only the leggings use layer 2.
			return "many_ego:textures/models/armor/solemn_lament_am__layer_1.png";
		}
	}

	public static class Leggings extends SolemnLamentAMItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Leggings use the ModelSolemn_Lament_AM_foot_ layer, baked on each call.
					ModelSolemn_Lament_AM_foot_<LivingEntity> model = new ModelSolemn_Lament_AM_foot_<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSolemn_Lament_AM_foot_.LAYER_LOCATION));
					// Only the two legs are supplied; body, arms, head and hat stay empty.
					return armorModel(living, defaultModel, Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}

		/** Leggings read the second layer, as the game's armour does. */
		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "many_ego:textures/models/armor/solemn_lament_am__layer_2.png";
		}
	}

	public static class Boots extends SolemnLamentAMItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Boots bake the ModelSolemn_Lament_AM_3_ layer but fill the same two leg
					// names as the leggings.
					ModelSolemn_Lament_AM_3_<LivingEntity> model = new ModelSolemn_Lament_AM_3_<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSolemn_Lament_AM_3_.LAYER_LOCATION));
					return armorModel(living, defaultModel, Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, so the stack, entity, slot and type arguments do not change it.
			return "many_ego:textures/models/armor/solemn_lament_am__layer_1.png";
		}
	}
}
