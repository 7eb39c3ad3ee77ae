/*
 * Draws a ring of 36 points around (x, y, z) at a random radius. At each point it emits two
 * particle bursts one block up and damages entities near that point, except the given entity. The
 * angle grows by 10 degrees per point, so the 36 points close a full circle.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RUN_effectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		deg = 0;
		// The radius is drawn once per call from the bounds 3 and 5, so every point of the ring
		// shares it.
		r = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
		for (int index0 = 0; index0 < 36; index0++) {
			// Particles go out only when the world is a ServerLevel, but the entity search and
			// damage below run on any LevelAccessor.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x - r * Math.sin(Math.toRadians(deg)), (y + 1), z + r * Math.cos(Math.toRadians(deg)), 10, 0.3, 0, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x - r * Math.sin(Math.toRadians(deg)), (y + 1), z + r * Math.cos(Math.toRadians(deg)), 5, 0.3, 0, 0.3, 0);
			{
				final Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Points on the ring lie close together, for example about 0.52 apart when r
					// is 3, so their 1.5 boxes overlap. An entity is passed to m_6469_ once for
					// each point whose box holds it.
					if (entityiterator != entity)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 5);
				}
			}
			deg = deg + 10;
		}
	}
}
