/*
 * Client-only particle that spins faster over time: the nested provider builds each particle with
 * the shared SpriteSet and the spawn speeds, the constructor sets fixed size and starting values,
 * and each m_5989_ call runs the base update before advancing the angle value.
 */
package net.mcreator.many_ego.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ButterflyeffectParticle extends TextureSheetParticle {

	public static ButterflyeffectParticleProvider provider(SpriteSet spriteSet) {
		return new ButterflyeffectParticleProvider(spriteSet);
	}

	/**
	 * One provider holds one SpriteSet and passes it to every particle it builds, so all of them
	 * draw from the same sprites.
	 */
	public static class ButterflyeffectParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public ButterflyeffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ButterflyeffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}

	}

	private final SpriteSet spriteSet;

	private float angularVelocity;

	private float angularAcceleration;

	protected ButterflyeffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {

		super(world, x, y, z);
		// Assigned before the m_108335_ call below, which is handed this field; reversing the
		// order would pass null.
		this.spriteSet = spriteSet;

		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.angularVelocity = 1;
		this.angularAcceleration = 1;

		m_108335_(this.spriteSet);

	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {

		super.m_5989_();

		// Copied before the add below, so f_107204_ holds the value from the previous call.
		this.f_107204_ = this.f_107231_;

		// With both rates starting at 1, each call adds 1, 2, 3, 4 and so on, so f_107231_ rises
		// 1, 3, 6, 10 above its start and the step keeps growing.
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;

	}

}
