/*
 * Performs a circular strike when either hand holds RED_EYES. It calls m_41524_ with the used item
 * and 30 and calls m_21011_ for the main hand. It then walks 17 points on a ring of radius 3,
 * starting at the entity's facing angle and stepping 20 degrees. At each point it sends a wide
 * particle burst, gives nearby entities other than the user an effect plus 8 damage, and plays a
 * sound.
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

public class Red_Eyes_dagegeProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double r = 0;
        double deg = 0;
        // The off hand is tested first, but either hand alone is enough. A non-living entity reads
        // as an empty stack in both checks.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.RED_EYES.get()
                || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.RED_EYES.get()) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            deg = entity.m_146908_();
            r = 3;
            // Seventeen steps of 20 degrees sweep 340 degrees. With deg advanced before the hit,
            // damage lands from facing+20 to facing+340, leaving no point directly at the facing
            // angle.
            for (int index0 = 0; index0 < 17; index0++) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123771_, x - r * Math.sin(Math.toRadians(deg)), (y + 1), z + r * Math.cos(Math.toRadians(deg)), 25, 3, 3, 3, 0.1);
                deg = deg + 20;
                {
                    final Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator != entity) {
                            // The effect, 120 ticks at amplifier 2, is added only when m_5776_ is
                            // false. Damage is applied either way.
                            if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 2));
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 8);
                        }
                    }
                }
                // The sound follows the same split as the effect: a positioned call when m_5776_
                // is false, and a local call at the exact coordinates otherwise.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg))),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("many_ego:kirikaetaisetu")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            }
        }
    }
}
