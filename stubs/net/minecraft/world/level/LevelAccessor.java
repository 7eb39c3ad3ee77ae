// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getEntitiesOfClass: those of the class whose box meets the given box and pass the predicate. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** addParticle */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd);
}
