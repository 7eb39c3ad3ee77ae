/*
 * Runs a two-ring strike, but only when the main hand holds RANGA_WORKSHOP_R and the off hand
 * holds RANGA_WORKSHOP_L. It first applies an effect and calls m_41524_ with the used item and 30.
 * It then walks ten points on a ring of radius 4 and ten on a ring of radius 2, each starting 100
 * degrees before the entity's facing angle and stepping 20 degrees. At each point it emits a
 * particle, damages nearby entities other than the user, and plays a sound. A one-in-five roll
 * then puts BLACKSILENSGLOVE into both hands.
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

public class Ranga_Workshop_sraslProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double r = 0;
        double deg = 0;
        // A non-living entity reads as an empty stack, so it fails both hand checks and nothing
        // happens.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.RANGA_WORKSHOP_R.get()) {
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.RANGA_WORKSHOP_L.get()) {
                // The effect, 300 ticks at amplifier 6, is added only when m_5776_ is false for
                // the entity's level.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 6));
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
                // For example, with a facing angle of 0, deg starts at -100. The first particle
                // lands at x + 3.94, z - 0.69.
                deg = entity.m_146908_() - 100;
                r = 4;
                for (int index0 = 0; index0 < 10; index0++) {
                    world.m_7106_(ParticleTypes.f_123766_, x - r * Math.sin(Math.toRadians(deg)), (y + 1), z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
                    // deg is advanced before the damage center is computed. Particles therefore
                    // sit at facing-100 to facing+80, while damage and sound sit 20 degrees
                    // further on, at facing-80 to facing+100.
                    deg = deg + 20;
                    {
                        final Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
                        // Each point searches a box grown by 2.5 around the ring point. The outer
                        // ring deals 12 to each entity found, and the inner ring below deals 14.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator != entity)
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 12);
                        }
                    }
                    // When m_5776_ is false, the sound is played at the block position of the
                    // point for everyone. Otherwise it is played locally at the exact coordinates.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg))),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
                // deg is reset here so the inner ring sweeps the same arc as the outer one.
                // Without the reset it would continue from facing+100.
                deg = entity.m_146908_() - 100;
                r = 2;
                for (int index1 = 0; index1 < 10; index1++) {
                    world.m_7106_(ParticleTypes.f_123766_, x - r * Math.sin(Math.toRadians(deg)), (y + 1), z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
                    deg = deg + 20;
                    {
                        final Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator != entity)
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 14);
                        }
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg))),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:dadgeki")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                }
                // The roll passes only when the draw between 1 and 5 returns 1.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                    if (entity instanceof LivingEntity _entity) {
                        // A new stack of count 1 replaces whatever the main hand held, including
                        // the item that triggered this procedure.
                        ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                    if (entity instanceof LivingEntity _entity) {
                        ItemStack _setstack = new ItemStack(ManyEgoModItems.BLACKSILENSGLOVE.get()).m_41777_();
                        _setstack.m_41764_(1);
                        _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                        if (_entity instanceof Player _player)
                            _player.m_150109_().m_6596_();
                    }
                    // m_41524_ is applied to the new item, not to the one just used.
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(ManyEgoModItems.BLACKSILENSGLOVE.get(), 20);
                } else {
                    // On the other four outcomes, m_41524_ is called again on the used item, this
                    // time with -10.
                    if (entity instanceof Player _player)
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), -10);
                }
            }
        }
    }
}
