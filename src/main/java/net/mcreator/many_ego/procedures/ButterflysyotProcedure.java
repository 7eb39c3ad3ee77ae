/*
 * Runs the ability of a paired item set when the offhand holds the left piece and the main hand
 * holds the right piece. It picks among several actions from whether the entity sneaks, whether it
 * stands on the ground, and whether it carries the mod's EGO and fully-active effects. Sneaking
 * without EGO briefly applies two vanilla effects and, 40 ticks later through the server work
 * queue, grants EGO. With EGO the entity fires a damaging line along its look direction or, when
 * sneaking on the ground, gains fully-active. With both effects it strikes everything in a wide
 * box, and with neither a shorter, weaker line fires. Effects granted here are either deferred or
 * added after the last check, so they only steer later calls.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.ManyEgoMod;
import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.mcreator.many_ego.init.ManyEgoModParticleTypes;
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

public class ButterflysyotProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// r is the distance along the look direction from the start point, and each branch that
		// uses it resets it; yaw and pitch are read from the entity inside those branches.
		double r = 0;
		double yaw = 0;
		double pitch = 0;
		// A non-living entity is compared through the empty stack, so it never matches either
		// piece and nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.BUTTERFLYEGOLEFT.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.BUTTERFLYEGORIGHT.get()) {
			// Entry branch for sneaking without EGO. The EGO grant is queued, so none of the EGO
			// checks later in this same call see it.
			if (entity.m_6144_() && !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(ManyEgoModMobEffects.EGO.get()))) {
				// The cooldown goes on the item of the passed stack, here for 40 ticks, so the
				// ability cannot be triggered again until the grant below has landed.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
				// Both effects last 40 ticks at amplifier 255 and are added only on the logical
				// server, matching the delay before EGO arrives.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 255));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 50, 6, 6, 6, 0.5);
				// The queued lambda uses the captured entity and coordinates, so its particles
				// appear where the ability began, even if the entity has moved in the meantime.
				ManyEgoMod.queueServerWork(40, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.EGO.get(), 2400, 1));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(), x, y, z, 50, 1, 1, 1, 0.5);
					world.m_7106_(ParticleTypes.f_123747_, (x), (y), (z), (0), (0), (0));
				});
			}
			// Branch for when both EGO and fully-active are present: an area burst. The
			// sneak-on-ground branch at the end can still run in the same call, and its 20-tick
			// cooldown then replaces the 10 set here.
			if (entity instanceof LivingEntity _livEnt15
					&& (_livEnt15.m_21023_(ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES.get())
							&& entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(ManyEgoModMobEffects.EGO.get()))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box at the start point by 25 gives a cube 50 blocks
					// wide, and the sort by squared distance only orders the hits nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caster lies inside its own query box and is skipped by identity;
						// every other entity, living or not, is passed 25 damage.
						if (entityiterator != entity)
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 25);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(), x, y, z, 150, 15, 15, 15, 0.25);
				if (world instanceof Level _level) {
					// The server broadcasts the sound with no excluded player, while the client
					// branch plays it only locally.
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, 50);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL,
								1, 50, false);
				}
			}
			// Branch for EGO without fully-active, which picks a beam by sneak and ground state.
			// The else-if further down belongs to this if, so it runs only when EGO is absent or
			// fully-active is present.
			if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(ManyEgoModMobEffects.EGO.get())
					&& !(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES.get()))) {
				// Not sneaking with EGO fires the long beam, and the repeated effect checks are
				// already implied by the outer condition.
				if (entity instanceof LivingEntity _livEnt28 && (_livEnt28.m_21023_(ManyEgoModMobEffects.EGO.get()) && !entity.m_6144_())
						&& !(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES.get()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					r = 3;
					// Yaw and pitch in degrees give the look vector (-cos pitch sin yaw, -sin pitch,
					// cos pitch cos yaw); for example yaw 0 and pitch 0 point to +z, so at r 3
					// the point is (x, y+1, z+3).
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					{
						// step outward along the look direction, hitting everything near each point
						for (int index0 = 0; index0 < 30; index0++) {
							{
								// Worked trace for yaw 90 and pitch 0: the x offset is -r, so the
								// 30 centres run from (x-3, y+1, z) to (x-32, y+1, z), one block
								// apart.
								Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
										(y + 1 - r * Math.sin(Math.toRadians(pitch))), (z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))));
								// Each box is 3 blocks wide and the centres are 1 block apart, so
								// an entity near the line can be passed to the hurt call by
								// several steps of one beam.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity)
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), 12);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(),
										(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
										(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), 10, 0.7, 0.7, 0.7, 0.1);
							if (world instanceof Level _level) {
								// The sound plays at the caster's position once per step, not at
								// the beam point.
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL,
											0.1f, 10);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
											SoundSource.NEUTRAL, 0.1f, 10, false);
							}
							// r ends the 30 steps at 33, so the last centre was at distance 32.
							r = r + 1;
						}
					}
				}
				// Sneaking in midair with EGO fires the same beam. Sneaking on the ground fails
				// both beam checks and reaches only the last branch, so at most one beam fires per
				// call.
				if (entity instanceof LivingEntity _livEnt42 && (_livEnt42.m_21023_(ManyEgoModMobEffects.EGO.get()) && !entity.m_20096_() && entity.m_6144_())
						&& !(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES.get()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 15);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					r = 3;
					yaw = entity.m_146908_();
					pitch = entity.m_146909_();
					{
						for (int index1 = 0; index1 < 30; index1++) {
							{
								Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
										(y + 1 - r * Math.sin(Math.toRadians(pitch))), (z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity)
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), 12);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(),
										(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
										(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), 10, 0.7, 0.7, 0.7, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL,
											0.1f, 10);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
											SoundSource.NEUTRAL, 0.1f, 10, false);
							}
							r = r + 1;
						}
					}
				}
			} else if (!entity.m_6144_() && !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES.get()))
					&& !(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(ManyEgoModMobEffects.EGO.get()))) {
				// With neither effect and not sneaking, a weaker beam runs 25 steps from r 2 to
				// 26, with boxes 1 block wide, 9 damage per hit, smaller particle puffs and a
				// 20-tick cooldown.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				r = 2;
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				{
					for (int index2 = 0; index2 < 25; index2++) {
						{
							Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
									(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity)
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), 9);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(),
									(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))), (y + 1 - r * Math.sin(Math.toRadians(pitch))),
									(z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), 5, 0.5, 0.5, 0.5, 0.1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
										SoundSource.NEUTRAL, 0.1f, 10);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL,
										0.1f, 10, false);
						}
						r = r + 1;
					}
				}
			}
			// Branch for EGO while sneaking on the ground, which grants fully-active for 80 ticks.
			// It runs after the burst as well, so with both effects present it renews fully-active
			// and overrides the burst's cooldown.
			if (entity instanceof LivingEntity _livEnt71 && (_livEnt71.m_21023_(ManyEgoModMobEffects.EGO.get()) && entity.m_6144_() && entity.m_20096_())) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// This is a 2-tick effect at amplifier 100, added only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 100));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES.get(), 80, 1));
				// The particles are spread 2, 1 and 2 blocks around the caster and appear only
				// when the level is a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ManyEgoModParticleTypes.BUTTERFLYEFFECT.get(), x, y, z, 15, 2, 1, 2, 0);
			}
		}
	}
}
