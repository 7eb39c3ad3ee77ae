/*
 * Puts a server player back in survival mode, then sweeps a full circle of radius 3 around the
 * position. Each of 36 points gets two particle bursts and a damage box. Other entities inside a
 * box take 15 damage and living ones get FOOTAMPUTATION for 600 ticks. Every such hit also gives
 * the user ISEEYOU_HAHAHA for 600 ticks.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EXE_ENDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		deg = 0;
		r = 3;
		// Thirty-six steps of 10 degrees make a full 360. Deg 0 gives the point (x, z+3) and deg
		// 90 gives (x-3, z).
		for (int index0 = 0; index0 < 36; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x - (r * Math.sin(Math.toRadians(deg))), (y + 1), z + (r * Math.cos(Math.toRadians(deg))), 10, 0.3, 0, 0.3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x - (r * Math.sin(Math.toRadians(deg))), (y + 1), z + (r * Math.cos(Math.toRadians(deg))), 5, 0.3, 0, 0.3, 0);
			{
				Vec3 _center = new Vec3(x - (r * Math.sin(Math.toRadians(deg))), y, z + (r * Math.cos(Math.toRadians(deg))));
				// The 3-block boxes of neighbouring points are only about 0.52 blocks apart, so an
				// entity near the ring lies in many boxes and gets a hurt call from each one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.FOOTAMPUTATION.get(), 600, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.ISEEYOU_HAHAHA.get(), 600, 0));
					}
				}
			}
			deg = deg + 10;
		}
	}
}
