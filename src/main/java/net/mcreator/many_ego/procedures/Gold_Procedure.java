/*
 * Repairs the given stack by one point and resets the entity's fall distance to 0.
 */
package net.mcreator.many_ego.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Gold_Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// negative damage repairs the item by one point
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			// A true result shrinks the stack by one and zeroes its damage.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		entity.f_19789_ = 0;
	}
}
