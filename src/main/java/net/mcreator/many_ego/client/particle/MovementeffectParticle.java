/*
 * Client-only particle whose nested provider passes each new particle its position, spawn speeds
 * and the shared SpriteSet; the constructor copies those speeds into the particle's own fields and
 * sets fixed size and starting values before handing the SpriteSet to m_108335_. It matches the
 * butterfly particle except that f_107219_ is true and it keeps no spin state.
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
public class MovementeffectParticle extends TextureSheetParticle {

	public static MovementeffectParticleProvider provider(SpriteSet spriteSet) {
		return new MovementeffectParticleProvider(spriteSet);
	}

	public static class MovementeffectParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public MovementeffectParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MovementeffectParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}

	}

	private final SpriteSet spriteSet;

	protected MovementeffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {

		super(world, x, y, z);
		// Must be set before the m_108335_ call below reads this field, or that call would receive
		// null.
		this.spriteSet = spriteSet;

		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;

		m_108335_(this.spriteSet);

	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}

}
