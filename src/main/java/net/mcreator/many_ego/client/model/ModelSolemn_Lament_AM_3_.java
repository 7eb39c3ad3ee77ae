/*
 * Builds and animates a pair of thin foot slabs on a 32x32 texture. createBodyLayer defines a
 * "RightLeg" and a "LeftLeg" part, each made of four overlapping 4x1x4 boxes. The constructor
 * fetches those same two named children from the baked root part, so the names in both places must
 * stay in step. Rendering draws both parts, and the animation override sets only their X rotation,
 * swinging them against each other.
 */
package net.mcreator.many_ego.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelSolemn_Lament_AM_3_<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("many_ego", "model_solemn_lament_am_3"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelSolemn_Lament_AM_3_(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four boxes are nudged by 0.2 in X and 0.3 in Z, and each has its own texture offset.
		// The part pivot is (-1.9, 12, 0) and the boxes span y 11.05 to 12.05 below it, so the
		// slab sits at about y 23.05 to 24.05 in model space.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.1F, 11.05F, -2.275F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-1.9F, 11.05F, -2.275F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(-2.1F, 11.05F, -1.975F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 1).m_171488_(-1.9F, 11.05F, -1.975F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// This mirrors the right leg with its pivot at x +1.9 and uses different texture offsets.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-2.1F, 11.05F, -2.275F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(-1.9F, 11.05F, -2.275F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 6).m_171488_(-2.1F, 11.05F, -1.975F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 11).m_171488_(-1.9F, 11.05F, -1.975F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The texture offsets above are laid out for a 32x32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts share the same light, overlay and tint.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The opposite signs make the legs swing against each other. With limbSwing 0 and
		// limbSwingAmount 0.5, the cosine is 1, so the left leg gets -0.5 rad and the right leg
		// +0.5 rad.
		this.LeftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
