/*
 * Handles the transformation of a SMILE_2 item held in the main hand. It scans entities within 5
 * of (x, y, z). For each one for which m_6084_ is false, it runs m_220157_ on the stack and gives
 * the holder short effects, including SMILEFROM_2 unless SMILEFROM_1 is already present. If the
 * holder then has SMILEFROM_2 and m_41768_ is false for the stack, the main hand becomes SMILE_3
 * and particles are sent. Separately, a holder with SMILEFROM_1 runs m_220157_ with 25 whatever it
 * holds.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Smaile_form_2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.SMILE_2.get()) {
            {
                final Vec3 _center = new Vec3(x, y, z);
                // The box is grown by 5 around the point, and the list is ordered by m_20238_
                // against the center.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Only entities for which m_6084_ returns false go further. Each such entity
                    // repeats the whole body, so several matches stack up several m_220157_ calls
                    // and effect reapplications.
                    if (!entityiterator.m_6084_()) {
                        // When m_220157_ with -1 returns true, the stack is shrunk by one and
                        // m_41721_ is set to 0.
                        if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 3));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 5, 3));
                        // SMILEFROM_1 blocks SMILEFROM_2. A holder that already has the first
                        // never receives the second here.
                        if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ManyEgoModMobEffects.SMILEFROM_1.get()) : false))) {
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(ManyEgoModMobEffects.SMILEFROM_2.get(), 10, 1));
                        }
                    }
                }
            }
            // This check runs after the loop, so SMILEFROM_2 added above in the same call can
            // already satisfy it.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ManyEgoModMobEffects.SMILEFROM_2.get()) : false) && !(itemstack.m_41768_())) {
                if (entity instanceof LivingEntity _entity) {
                    // A new single SMILE_3 stack replaces the main hand, and itemstack is no
                    // longer held there.
                    ItemStack _setstack = new ItemStack(ManyEgoModItems.SMILE_3.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123784_, x, y, z, 100, 0.5, 0.5, 0.5, 0.5);
            }
        }
        // This check sits outside the SMILE_2 test, so it runs whatever the main hand holds.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ManyEgoModMobEffects.SMILEFROM_1.get()) : false)) {
            if (itemstack.m_220157_(25, RandomSource.m_216327_(), null)) {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
            }
        }
    }
}
