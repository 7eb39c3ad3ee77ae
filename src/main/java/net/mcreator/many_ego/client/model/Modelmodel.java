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

/**
 * Chest piece of the Solemn Lament armour: a body and two arms with a 64 by 64 texture, the arms
 * swinging opposite each other the way the two leg models swing their legs.
 */
public class Modelmodel<T extends Entity> extends EntityModel<T> {
	/**
	 * Chestplate bakes this layer by this id, so createBodyLayer must be registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("many_ego", "modelmodel"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * The root must hold children named exactly "Body", "RightArm" and "LeftArm", matching the
	 * names given in createBodyLayer.
	 */
	public Modelmodel(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots sit where a humanoid's body (0, 0, 0) and arms (-5, 2, 0) and (5, 2, 0) are, so
		// the parts line up with the wearer's; each box grows by 0.25 to sit just outside it.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arms hang from 2 above the pivot; the texture offsets keep the three unwrapped boxes
		// apart inside the 64 by 64 texture.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Around their pivots the arms span x from -8 to -4 and from 4 to 8, flanking the body's
		// -4 to 4.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// An 8x12x4 box unwraps to 24 by 16, and a 4x12x4 box unwraps to 16 by 16. So the body at
		// (0,0), the right arm at (0,16) and the left arm at (16,16) fit without overlap.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts draw with the same pose stack and colour; each part applies its own
		// pivot and rotation.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each arm takes the sign of the opposite leg in the leg models, so an arm swings against
		// the leg on its own side; a still entity (amount 0) keeps both arms at rotation 0.
		this.RightArm.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
