/*
 * This runs one of four attacks, chosen by the combination of m_6144_ and m_20096_ on the user,
 * and each sets its own cooldown on the stack's item. One pulls nearby entities to a point ahead
 * along the look direction, and one hits everything around a full circle. Another sweeps an arc
 * with damage scaled to each target's m_21233_, and the last only buffs the user and spawns
 * particles. The sweeping branches step deg around the user at radius r and query a box around
 * each step's point.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Twilight_Apocalypse_BirdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// deg, r, yaw and pitch are shared across branches, but each branch assigns them before
		// use.
		double r = 0;
		double yaw = 0;
		double pitch = 0;
		double deg = 0;
		if (entity.m_6144_() && entity.m_20096_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// With the point 3 ahead and the box grown by 5, every offset component stays within 5
			// (the y offset ranges from -2 to 4). So the user's own position is inside the search
			// box, and the identity check in the loop is what keeps the user from being pulled.
			r = 3;
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			// pull nearby entities to a point r blocks along the look direction
			{
				// yaw and pitch are in degrees; the point is r blocks along the look
				// vector from one block above the feet. Looking straight ahead south (yaw 0, pitch
				// 0) with r = 3 gives (x, y+1, z+3).
				Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), y + 1 - r * Math.sin(Math.toRadians(pitch)),
						z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)));
				// Every found entity is moved to the same point, so the distance sort only changes
				// the order of the calls, not the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.BIRD_BEAK.get(), 5, 1));
						// The target repeats the _center expression term for term; changing one
						// without the other would move entities to a point away from where they
						// were searched.
						entityiterator.m_6021_((x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
								(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))));
						// Server players also get the new position sent through f_8906_.m_9774_,
						// keeping their own yaw and pitch; other entities rely on m_6021_ alone.
						if (entityiterator instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_((x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
									(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), entityiterator.m_146908_(), entityiterator.m_146909_());
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, (x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
						(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), 50, 1, 1, 1, 0.1);
			// Short effects on the user last only 5 ticks, just the pull itself. Instant health
			// heals 4 << amplifier, which is 0 past amplifier 28, so it takes 28, not 255.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 5, 255));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 28));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 2));
		}
		if (entity.m_6144_() && !entity.m_20096_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			deg = entity.m_146908_();
			r = 3;
			// full circle around the user in 20 degree steps
			for (int index0 = 0; index0 < 18; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, (x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))), 100, 5, 5, 5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123779_, (x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))), 10, 5, 5, 5, 0);
				{
					// Neighbouring step points are about 1 block apart while each box reaches 5
					// past its point. So one entity is usually found by several steps and gets
					// m_6469_ and the four effects once for each of them. The particles sit at
					// y+1, but the box is centred at y.
					Vec3 _center = new Vec3((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg))));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// The full 20 is passed on every step that finds the entity; it is not
							// split across steps.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 20);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 240, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 5));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 240, 5));
						}
					}
				}
				deg = deg + 20;
			}
		}
		if (!entity.m_6144_() && entity.m_20096_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// 22 steps of 10 degrees run from yaw-110 to yaw+100, a 210 degree arc at radius 5
			// whose middle lies at yaw-5 rather than on the yaw itself.
			deg = entity.m_146908_() - 110;
			r = 5;
			// sweep in 10 degree steps starting 110 degrees to the side
			for (int index1 = 0; index1 < 22; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123763_, (x - r * Math.sin(Math.toRadians(deg))), (y + 0.5), (z + r * Math.cos(Math.toRadians(deg))), 25, 5, 0, 5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123779_, (x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))), 10, 1, 0.2, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, (x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))), 50, 1, 0, 1, 0.1);
				{
					Vec3 _center = new Vec3((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg))));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity)) {
							// Damage is half of m_21233_ for living targets, so 20 gives 10; a
							// non-living target gets -1 * 0.5 = -0.5. As in the circle branch, an
							// entity inside several step boxes is hit once per step.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
									(float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
						}
					}
				}
				deg = deg + 10;
			}
		}
		// This case has the shortest cooldown, 10, and touches no entity other than the user.
		if (!entity.m_6144_() && !entity.m_20096_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 20));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, (y + 1), z, 25, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123779_, x, (y + 1), z, 25, 1, 1, 1, 0.1);
		}
	}
}
