/*
 * Performs a two-arc slash when both hands hold the same crystal item. It buffs the caster, then
 * sweeps one arc of eight points at radius 5 and a second of eleven points at radius 3. At each
 * point it damages every entity nearby and plays a sound there. Afterwards, with a one-in-three
 * chance, both hands are replaced by single glove stacks that go on their own 20-tick cooldown.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class Crystal_Atelier_saspProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// deg is an angle in degrees measured like the caster's yaw, and r is the radius of the
		// current arc.
		double r = 0;
		double deg = 0;
		// A non-living entity is compared through the empty stack and never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.CRYSTAL_ATELIER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.CRYSTAL_ATELIER.get()) {
			// The effect lasts 300 ticks at amplifier 6 and is added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 6));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// Worked trace for yaw 0: particles sit at -40 to 30 degrees, and because deg grows by
			// 10 before each hit, the hits land at -30 to 40. Angle 0 points at (x, z+5).
			deg = entity.m_146908_() - 40;
			r = 5;
			{
				// sweep an arc around the player, hitting everything near each point
				for (int index0 = 0; index0 < 8; index0++) {
					world.m_7106_(ParticleTypes.f_123766_, (x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))), 0, 0, 0);
					deg = deg + 10;
					{
						// The hit box is centred at foot height, one block below the particles; no
						// entity is skipped, and each is passed 25 damage.
						Vec3 _center = new Vec3((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg))));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 25);
						}
					}
					// On the server the sound plays at the hit point rounded to a block position,
					// and on the client it plays at the exact point.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg)))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1,
									false);
					}
				}
			}
			// The second arc sweeps the other way at radius 3: particles from yaw+90 down to
			// yaw-90 in 18-degree steps, and hits from yaw+72 down to yaw-108.
			deg = entity.m_146908_() + 90;
			r = 3;
			{
				for (int index1 = 0; index1 < 11; index1++) {
					world.m_7106_(ParticleTypes.f_123796_, (x - r * Math.sin(Math.toRadians(deg))), (y + 1), (z + r * Math.cos(Math.toRadians(deg))), 0, 0, 0);
					deg = deg - 18;
					{
						Vec3 _center = new Vec3((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg))));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 25);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg)))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_((x - r * Math.sin(Math.toRadians(deg))), y, (z + r * Math.cos(Math.toRadians(deg))),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The bounds 1 and 3 are both inclusive, so this branch runs on about one call in
			// three.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(ManyEgoModItems.BLACKSILENSGLOVE.get(), 20);
				if (entity instanceof LivingEntity _entity) {
					// A fresh single-item stack replaces whatever the hand held, including the
					// crystal items that started the slash.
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
			}
		}
	}
}
