package net.mcreator.many_ego.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class Hulo_to_syuuriProcedure {
	public static void execute(ItemStack itemstack) {
		ItemStack _ist = itemstack;
		// negative damage repairs the item by one point
		if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
	}
}
