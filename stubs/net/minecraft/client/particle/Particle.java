// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	/** xo, yo, zo: the position before the last tick */
	public double f_107209_, f_107210_, f_107211_;
	/** x, y, z */
	public double f_107212_, f_107213_, f_107214_;
	/** xd, yd, zd: speed per tick */
	public double f_107215_, f_107216_, f_107217_;
	/** hasPhysics */
	public boolean f_107219_ = true;
	/** removed */
	public boolean f_107220_;
	/** age */
	public int f_107224_;
	/** lifetime: a particle that sets none of its own lives 20 ticks here */
	public int f_107225_ = 20;
	/** gravity */
	public float f_107226_;
	/** roll, oRoll */
	public float f_107231_, f_107204_;
	/** friction */
	public float f_172258_ = 0.98F;
	public float bbWidth, bbHeight;

	/**
	 * The game's constructor draws a random lifetime; here it stays 20 unless set.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
	}

	/**
	 * tick: keeps the old position; ages by one, and is removed on the tick its age has already
	 * reached its lifetime (a lifetime-7 particle lives through ticks 1 to 7 and is removed on the
	 * 8th); otherwise falls by its gravity, moves by its speed and slows by its friction.
	 */
	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	/** move: the stand-in has no blocks, so nothing stops it, with physics or without. */
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	/** remove */
	public void m_107274_() {
		f_107220_ = true;
	}

	/** isAlive */
	public boolean m_107276_() {
		return !f_107220_;
	}

	/** setSize */
	protected void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
