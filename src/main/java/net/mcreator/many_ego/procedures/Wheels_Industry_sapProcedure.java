/*
 * Runs a two-ring area attack around the given position when a living entity holds the Black
 * Silens glove in its off hand and the Wheels Industry item in its main hand. Each ring walks 36
 * points, 10 degrees apart, starting from the entity's yaw. At each point it spawns particles,
 * damages every other entity within a cube around that point and weakens living ones with a mob
 * effect, then plays a sound. Afterwards it puts both items on cooldown, replaces both hands with
 * a single glove, and gives the user a mob effect.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wheels_Industry_sapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		// Both hand slots are read from the same entity; a non-living entity is compared as an
		// empty stack and so never matches. If either check fails, the method does nothing beyond
		// the null check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.BLACKSILENSGLOVE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.WHEELS_INDUSTRY.get()) {
			// Only players have cooldowns: the item that triggered the call is locked for 10
			// ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			// Yaw is in degrees; the point (x - r·sin(deg), z + r·cos(deg)) lies r blocks from the
			// origin in the facing direction at that yaw, so yaw 0 and r 5 give (x, z + 5).
			deg = entity.m_146908_();
			r = 5;
			// 36 steps of 10 degrees make one full circle of radius 5.
			for (int index0 = 0; index0 < 36; index0++) {
				// Particles are sent only from the server side: 5 per point, spread 1, 3 and 1
				// blocks on the three axes, speed 0.1, one block above y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x - r * Math.sin(Math.toRadians(deg)), y + 1, z + r * Math.cos(Math.toRadians(deg)), 5, 1, 3, 1, 0.1);
				// The angle moves before the hit centre is computed, so each damage point sits 10
				// degrees past the particle drawn in the same step.
				deg += 10;
				Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
				// A zero-size box inflated by 4 becomes an 8-block cube, so neighbouring points 10
				// degrees apart overlap and one entity can be found at several points. Sorting by
				// squared distance only sets the order in which hits are applied.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The user is never hit; any other entity in range takes 45 damage at each
					// point that finds it.
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 45);
						// The effect (450 ticks, amplifier 8) is added only when the target's
						// level is not client-side.
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 450, 8));
					}
				}
				// On the server the sound plays for nearby players (null source player); on a
				// client it plays locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null,
								BlockPos.m_274561_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The second ring restarts from the current yaw with radius 2 and deals 50 per hit.
			// Its 8-block boxes reach the origin, so entities near the user can be hit by both
			// rings.
			deg = entity.m_146908_();
			r = 2;
			for (int index1 = 0; index1 < 36; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x - r * Math.sin(Math.toRadians(deg)), y + 1, z + r * Math.cos(Math.toRadians(deg)), 5, 1, 3, 1, 0.1);
				deg += 10;
				Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 50);
						if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 450, 8));
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null,
								BlockPos.m_274561_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Glove cooldown is 20 ticks, longer than the 10 ticks set on the triggering item
			// earlier.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ManyEgoModItems.BLACKSILENSGLOVE.get(), 20);
			// The off hand gets a fresh single glove stack, and the player's inventory is marked
			// changed after the swap.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The main hand is also overwritten with a glove, which removes the Wheels Industry
			// stack, so the precondition above fails until it is equipped again.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The user gets an effect for 240 ticks at amplifier 4, applied only server-side.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 4));
		}
	}
}
