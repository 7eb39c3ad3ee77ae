/*
 * Performs a sweeping strike when a living entity holds DURANDAL in the main hand and DURANDAL_1
 * in the off hand. Eleven points on a half circle of radius 4 around the position each get a
 * particle, a damage box and a sound. After the sweep both hands are replaced with one
 * BLACKSILENSGLOVE each and an effect is given. The used item gets a 10-tick cooldown and the
 * glove a 20-tick one.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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

public class Durandal_sraslProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		// A non-living entity compares an empty stack here, so it never passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.DURANDAL_1.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.DURANDAL.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			// The sweep starts 90 degrees off the body yaw and takes ten 18-degree steps, which
			// covers 180 degrees. With yaw 0 the points run from (x+4, z) through (x, z+4) to
			// (x-4, z).
			deg = entity.m_146908_() - 90;
			r = 4;
			for (int index0 = 0; index0 < 11; index0++) {
				// The particle, hit box and sound share the angle, which steps on after the
				// strike.
				world.m_7106_(ParticleTypes.f_123766_, x - (r * Math.sin(Math.toRadians(deg))), (y + 1), z + (r * Math.cos(Math.toRadians(deg))), 0, 0, 0);
				{
					Vec3 _center = new Vec3(x - (r * Math.sin(Math.toRadians(deg))), y, z + (r * Math.cos(Math.toRadians(deg))));
					// Each 5-block box is centred at foot height, not at particle height.
					// Neighbouring points are about 1.25 blocks apart, so one entity can lie in
					// several boxes and get a 27-damage hurt call from each, nearest entities
					// first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity)
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 27);
					}
				}
				{
					if (world instanceof Level _level) {
						// The server branch plays the sound for nearby players, while the client
						// branch plays it only locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x - (r * Math.sin(Math.toRadians(deg))), y, z + (r * Math.cos(Math.toRadians(deg)))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((x - (r * Math.sin(Math.toRadians(deg)))), y, (z + (r * Math.cos(Math.toRadians(deg)))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// This effect is added on every pass with the same values, 450 ticks at amplifier
				// 7.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 450, 7));
				deg = deg + 18;
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ManyEgoModItems.BLACKSILENSGLOVE.get(), 20);
			// A fresh single glove goes into each hand, which takes both DURANDAL items out of the
			// hands; for players the inventory is marked changed.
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
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 3));
		}
	}
}
