// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its cubes, its pose and its named children. */
public final class ModelPart {
	/** x, y, z */
	public float f_104200_, f_104201_, f_104202_;
	/** xRot, yRot, zRot */
	public float f_104203_, f_104204_, f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** getChild: fails for a name the part does not hold. */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/** render: hands each cube of this part and of its children to the consumer, unless hidden. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_) {
			return;
		}
		// Poses are ignored here. The game applies the part's pivot and rotation to the pose stack
		// before drawing.
		for (Cube cube : cubes) {
			consumer.addCube(cube);
		}
		for (ModelPart child : children.values()) {
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

	/** A box in the part's own space, grown on every side by its deformation. */
	public static final class Cube {
		public final int texU, texV;
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow) {
			this.texU = texU;
			this.texV = texV;
			this.minX = x - grow;
			this.minY = y - grow;
			this.minZ = z - grow;
			this.maxX = x + width + grow;
			this.maxY = y + height + grow;
			this.maxZ = z + depth + grow;
		}
	}
}
