/*
 * Checks client pieces after ModLoader.load registers them: particles made through the particle
 * engine, baked model layers, and the armour model and texture each Solemn Lament item supplies.
 * Particle checks tick two particles side by side and compare fields after each tick. Model checks
 * pose each model twice and count the cubes a VertexConsumer receives. Armour checks render each
 * humanoid part on its own against an expected cube count.
 */
package net.mcreator.many_ego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.many_ego.client.model.ModelSolemn_Lament_AM_3_;
import net.mcreator.many_ego.client.model.ModelSolemn_Lament_AM_foot_;
import net.mcreator.many_ego.client.model.Modelmodel;
import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The client's particle providers and model layers, as the loader step registers them. */
class ClientTest {
	/** Both particles live 7 ticks; the butterfly's roll grows 1, 3, 6 ..., the movement one's stays 0. */
	@Test
	void particlesLiveSevenTicksAndOnlyTheButterflyRolls() {
		// Loading runs the registration step, so the particle providers and layers exist before
		// they are used.
		ModLoader.load();
		Particle b = particle(ManyEgoModParticleTypes.BUTTERFLYEFFECT, "butterflyeffect");
		Particle m = particle(ManyEgoModParticleTypes.MOVEMENTEFFECT, "movementeffect");
		float roll = 0;
		// Roll grows by the tick number, so after tick t it is t(t+1)/2: 1, 3, 6 and then 28 after
		// tick 7.
		for (int t = 1; t <= 7; t++) {
			b.m_5989_();
			m.m_5989_();
			roll += t;
			assertEquals(roll, b.f_107231_);
			// f_107204_ holds the previous tick's roll, for example 3 when the roll has reached 6
			// on tick 3.
			assertEquals(roll - t, b.f_107204_);
			assertEquals(0, m.f_107231_);
			assertEquals(t, b.f_107224_);
			assertTrue(b.m_107276_() && m.m_107276_());
			// Checked after the first tick only: created at 1, 2, 3 with x speed 0.5, both
			// particles sit at 1.5, 2, 3.
			if (t == 1)
				for (Particle p : List.of(b, m))
					assertEquals(List.of(1.5, 2.0, 3.0), List.of(p.f_107212_, p.f_107213_, p.f_107214_));
		}
		// An eighth tick ends both, which matches a life of 7 ticks.
		b.m_5989_();
		m.m_5989_();
		assertFalse(b.m_107276_() || m.m_107276_());
	}

	/** The three layers bake, swing right and left opposite (still: 0) and render every cube. */
	@Test
	void layersBakeSwingOppositeAndRenderEveryCube() {
		ModLoader.load();
		// Each model is built on its own baked layer, whose named parts the test then swings.
		var feet = new ModelSolemn_Lament_AM_3_<Entity>(bake(ModelSolemn_Lament_AM_3_.LAYER_LOCATION));
		var legs = new ModelSolemn_Lament_AM_foot_<Entity>(bake(ModelSolemn_Lament_AM_foot_.LAYER_LOCATION));
		var chest = new Modelmodel<Entity>(bake(Modelmodel.LAYER_LOCATION));
		// With the first argument 0.5 and the second 1, the right part is expected at cos(0.5) and
		// the left at its negative. The chest model's arms run the other way, hence -c.
		float c = (float) Math.cos(0.5);
		// Expected cube totals: 8 for the feet model, 10 for the legs model and 3 for the chest
		// model.
		swing(feet, feet.RightLeg, feet.LeftLeg, c, 8);
		swing(legs, legs.RightLeg, legs.LeftLeg, c, 10);
		swing(chest, chest.RightArm, chest.LeftArm, -c, 3);
	}

	/** Each Solemn Lament piece draws its model's parts under the humanoid names, with a texture that exists. */
	@Test
	void eachSolemnLamentPieceGivesItsArmourModel() {
		Play play = new Play();
		armour(play, ManyEgoModItems.SOLEMN_LAMENT_AM_CHESTPLATE, EquipmentSlot.CHEST, -5, 0, 1, 1, 1, 0, 0);
		armour(play, ManyEgoModItems.SOLEMN_LAMENT_AM_LEGGINGS, EquipmentSlot.LEGS, 0, -1.9F, 0, 0, 0, 5, 5);
		armour(play, ManyEgoModItems.SOLEMN_LAMENT_AM_BOOTS, EquipmentSlot.FEET, 0, -1.9F, 0, 0, 0, 4, 4);
	}

	private static Particle particle(RegistryObject<SimpleParticleType> type, String name) {
		// Created in a new ClientLevel at 1, 2, 3 with speeds 0.5, 0, 0. The cast assumes a
		// TextureSheetParticle, whose sprite must be the many_ego texture of the given name.
		Particle p = Minecraft.m_91087_().particleEngine.createParticle(type.get(), new ClientLevel(), 1, 2, 3, 0.5, 0, 0);
		assertEquals(new ResourceLocation("many_ego", name), ((TextureSheetParticle) p).sprite);
		return p;
	}

	private static ModelPart bake(ModelLayerLocation layer) {
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	private static void swing(EntityModel<Entity> model, ModelPart right, ModelPart left, float rightRot, int cubes) {
		// First posed with the third argument 1, then with 0 (still), where both parts must come
		// back to 0. The entity passed is null.
		model.m_6973_(null, 0.5F, 1, 0, 0, 0);
		assertEquals(rightRot, right.f_104203_, 1e-6);
		assertEquals(-rightRot, left.f_104203_, 1e-6);
		model.m_6973_(null, 0.5F, 0, 0, 0, 0);
		assertEquals(0, right.f_104203_, 1e-6);
		assertEquals(0, left.f_104203_, 1e-6);
		// A new consumer for each render, so its count covers only this model.
		VertexConsumer v = new VertexConsumer();
		model.m_7695_(new PoseStack(), v, 0, 0, 1, 1, 1, 1);
		assertEquals(cubes, v.cubes);
	}

	/** cubes: body, right arm, left arm, right leg, left leg. */
	private void armour(Play play, RegistryObject<Item> item, EquipmentSlot slot, float rightArmX, float rightLegX, int... cubes) {
		// Every humanoid part starts as one shared empty ModelPart, so any cube counted later
		// comes from the item's own model.
		ModelPart e = new ModelPart(List.of(), Map.of());
		var original = new HumanoidModel<LivingEntity>(new ModelPart(List.of(), Map.of("head", e, "hat", e, "body", e, "right_arm", e, "left_arm", e, "right_leg", e, "left_leg", e)));
		ItemStack stack = new ItemStack(item.get());
		// The item's client extension maps the slot and the plain humanoid model to the armour
		// model under test.
		HumanoidModel<?> m = IClientItemExtensions.of(item.get()).getHumanoidArmorModel(play.player, stack, slot, original);
		// The order matches the cubes varargs. The chestplate draws 1 cube on the body and each
		// arm, the leggings 5 per leg and the boots 4 per leg.
		ModelPart[] parts = { m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_ };
		for (int i = 0; i < parts.length; i++) {
			VertexConsumer v = new VertexConsumer();
			parts[i].m_104306_(new PoseStack(), v, 0, 0, 1, 1, 1, 1);
			assertEquals(cubes[i], v.cubes);
		}
		// The right arm's x of -5 on the chestplate and the right leg's x of -1.9 on the lower
		// pieces check where parts sit, not just that they draw.
		assertEquals(rightArmX, m.f_102811_.f_104200_);
		assertEquals(rightLegX, m.f_102813_.f_104200_);
		String texture = item.get().getArmorTexture(stack, play.player, slot, null);
		// The id's colon becomes a slash to find the file, so namespace:path is looked up as
		// /assets/namespace/path on the classpath.
		assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
	}
}
