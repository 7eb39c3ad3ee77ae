/*
 * Calls m_220157_ on the given stack with 275; when that returns true, shrinks the stack by one
 * and sets m_41721_ to 0.
 */
package net.mcreator.many_ego.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class Smile_from_1_craftProcedure {
    public static void execute(ItemStack itemstack) {
        if (itemstack.m_220157_(275, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }
    }
}
