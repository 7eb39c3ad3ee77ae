/*
 * Performs a line attack when the entity holds ATELIER_LOGIC_L in its main hand and
 * BLACKSILENSGLOVE in its off hand. Thirty points are stepped outward from one block above x, y,
 * z, along the direction given by the angles read into yaw and pitch. At each point, every nearby
 * entity except the user takes 27 damage, particles appear and a sound plays. Afterwards both
 * hands hold a single glove, cooldowns are set on the used item and on the glove, and a 240-tick
 * effect is added.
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

public class AtelierLogicLstoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double yaw = 0;
		double pitch = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.BLACKSILENSGLOVE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.ATELIER_LOGIC_L.get()) {
			// This 10-tick cooldown is keyed on itemstack's item and is set before the attack loop
			// starts.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			r = 1;
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			// r goes from 1 to 30, so the last point is 30 blocks out. Example: yaw 0 and pitch 0
			// give points (x, y+1, z+1) through (x, y+1, z+30); pitch 90 gives (x, y+1-r, z),
			// straight down.
			for (int index0 = 0; index0 < 30; index0++) {
				{
					Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y + 1 - r * Math.sin(Math.toRadians(pitch)),
							z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)));
					// Entities are collected around the point and sorted by distance, but the
					// order does not change the outcome because each one is hit. Points are 1
					// block apart, so an entity near several of them gets a damage call for each
					// one.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Leaving out the user here is the only thing that keeps the attack from
						// hitting the entity that made it.
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 27);
						}
					}
				}
				// The particle position repeats the _center formula instead of reusing _center, so
				// any change to the direction math must be made in all four places: _center, the
				// particles and both sound calls.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)),
							y + 1 - r * Math.sin(Math.toRadians(pitch)), z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)), 5, 0.5, 0.5, 0.5, 0.0);
				if (world instanceof Level _level) {
					// The sound plays once per point, 30 times per use: through m_5594_ with a
					// null player off the client, and through m_7785_ on a client level.
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y + 1 - r * Math.sin(Math.toRadians(pitch)),
										z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x - r * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y + 1 - r * Math.sin(Math.toRadians(pitch)),
								z + r * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				r = r + 1;
			}
			// The glove's 20-tick cooldown is twice the 10 ticks set on itemstack's item at the
			// start.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ManyEgoModItems.BLACKSILENSGLOVE.get(), 20);
			// The off hand is written first, then the main hand. After both writes the main hand
			// no longer holds ATELIER_LOGIC_L, so the check above fails on later calls until that
			// item is held again.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Lasts 240 ticks at amplifier 4 and is added only off the client.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 4));
		}
	}
}
