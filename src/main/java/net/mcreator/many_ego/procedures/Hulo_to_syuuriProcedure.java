package net.mcreator.many_ego.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class Hulo_to_syuuriProcedure {
	public static void execute(ItemStack itemstack) {
		// negative damage repairs the item by one point
		if (itemstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
