/*
 * Builds and animates a leg covering on a 64x64 texture. Each leg is a full 4x12x4 box plus front
 * and back 4x12x2 plates. A child part adds two more plates, turned a quarter turn about Y so that
 * they cover the sides. The constructor fetches only the two top-level legs, and the child parts
 * follow their parent's transform when drawn. Animation applies the same opposing cosine swing on
 * X.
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

public class ModelSolemn_Lament_AM_foot_<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("many_ego", "model_solemn_lament_am_foot"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelSolemn_Lament_AM_foot_(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The plates span z -2.25 to -0.25 and z 0.25 to 2.25. The 4-deep box fills the full
		// depth, and everything runs 12 units down from the pivot at (-1.9, 12, 0).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 38).m_171488_(-1.7F, -0.25F, 0.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 14).m_171488_(-2.2F, -0.25F, -2.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.2F, -0.25F, -2.25F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// -1.5708 rad is about -90 degrees about Y, so plates laid out front and back end up on
		// the sides. The pivot sits 5.75 down and the boxes run from -6 to +6, so they cover y
		// -0.25 to 11.75, matching the parent boxes. The X offset of 0.05 lines them up with the
		// parent's x start of -2.2.
		RightLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 28).m_171488_(-2.25F, -6.0F, -2.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 26).m_171488_(-1.75F, -6.0F, 0.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 5.75F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// This leg has the same layout pivoted at x +1.9, with its boxes starting at x -2.25 and
		// its own texture offsets.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(38, 42).m_171488_(-1.75F, -0.25F, 0.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 40).m_171488_(-2.25F, -0.25F, -2.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 12).m_171488_(-2.25F, -0.25F, -2.25F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The X offset is zero here because this parent's boxes already start at -2.25, the same
		// as these boxes.
		LeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.75F, -6.0F, 0.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 40).m_171488_(-2.25F, -6.0F, -2.25F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.75F, 0.0F, 0.0F, -1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering each leg also draws its rotated child plates.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With limbSwing at pi the cosine is -1, so with limbSwingAmount 1 the left leg gets +1
		// rad and the right leg -1 rad.
		this.LeftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

}
