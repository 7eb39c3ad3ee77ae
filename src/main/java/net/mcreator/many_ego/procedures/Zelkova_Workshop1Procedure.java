/*
 * Runs a two-arc sweep attack in front of a living entity that holds the Zelkova Workshop item in
 * its off hand and the Zelkova axe in its main hand. The first arc has eight points at radius 5
 * and the second has eleven points at radius 3. At each point it adds a particle, deals 10 damage
 * to every other entity in a 5-block cube and plays a sound. Afterwards it puts the triggering
 * item and the Black Silens glove on cooldown, fills both hands with a glove, and gives the user a
 * short mob effect.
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

public class Zelkova_Workshop1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		// Both items must be in place; a non-living entity is compared as an empty stack, so
		// nothing happens for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.ZELKOVA_WORKSHOP_1.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.ZELKOVA_WORKSHOPAXE.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			// The first arc starts 40 degrees to one side of the facing yaw. With 8 steps of +10,
			// particles fall at yaw-40 through yaw+30 and hit centres at yaw-30 through yaw+40.
			deg = entity.m_146908_() - 40;
			r = 5;
			for (int index0 = 0; index0 < 8; index0++) {
				// A single particle with zero velocity is added one block above y at the current
				// angle.
				world.m_7106_(ParticleTypes.f_123766_, x - r * Math.sin(Math.toRadians(deg)), y + 1, z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
				deg += 10;
				Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
				// Inflating the point box by 2.5 gives a 5-block cube, smaller than the spacing at
				// radius 5 would need to avoid overlap, so adjacent points can still catch the
				// same entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The user is excluded. Unlike the hit effect in other attacks, targets take
					// damage only and get no mob effect.
					if (entityiterator != entity)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null,
								BlockPos.m_274561_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg))),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The second arc starts at yaw+90 and steps -18 degrees 11 times, so particles span
			// yaw+90 down to yaw-90, a half circle at radius 3. Hit centres lag one step, reaching
			// yaw-108.
			deg = entity.m_146908_() + 90;
			r = 3;
			for (int index1 = 0; index1 < 11; index1++) {
				world.m_7106_(ParticleTypes.f_123796_, x - r * Math.sin(Math.toRadians(deg)), y + 1, z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
				deg -= 18;
				Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
				}
				// This arc uses a different sound from the first one, chosen the same way for
				// server or client.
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
			// The cooldown here targets the glove item, not either Zelkova item; the triggering
			// item was locked for 10 ticks earlier.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(ManyEgoModItems.BLACKSILENSGLOVE.get(), 20);
			// Each hand receives a new one-item glove stack, and the player's inventory is marked
			// changed so the swap is synced.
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
			// The user's effect lasts 60 ticks at amplifier 1, added only server-side.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		}
	}
}
