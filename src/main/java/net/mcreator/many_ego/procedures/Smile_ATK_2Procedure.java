/*
 * Performs a circular strike when the main hand holds SMILE_2. It calls m_41524_ with the used
 * item and 35 and calls m_21011_ for the main hand. It then walks 17 points on a ring of radius 3
 * from the entity's facing angle in 20-degree steps. At each point it sends 50 particles spread 2
 * on each axis and deals 10 damage to entities within 2.5, except the user.
 */
package net.mcreator.many_ego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Smile_ATK_2Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double r = 0;
        double deg = 0;
        // Only the main hand is checked, and a non-living entity reads as an empty stack.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ManyEgoModItems.SMILE_2.get()) {
            if (entity instanceof Player _player)
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 35);
            if (entity instanceof LivingEntity _entity)
                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
            deg = entity.m_146908_();
            r = 3;
            for (int index0 = 0; index0 < 17; index0++) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123784_, x - r * Math.sin(Math.toRadians(deg)), (y + 1), z + r * Math.cos(Math.toRadians(deg)), 50, 2, 2, 2, 0.1);
                // deg moves before the damage center is computed, so hits fall from facing+20 to
                // facing+340 while particles run from facing to facing+320.
                deg = deg + 20;
                {
                    final Vec3 _center = new Vec3(x - r * Math.sin(Math.toRadians(deg)), y, z + r * Math.cos(Math.toRadians(deg)));
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // The user is excluded, but an entity inside several overlapping point
                        // boxes is damaged once for each of them.
                        if (entityiterator != entity)
                            entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
                    }
                }
            }
        }
    }
}
