// Stand-in of the loader's interface, written for this mod's calls; not the loader's code.
package net.minecraftforge.client.extensions.common;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** An item's client-side extras: here, the model its armour is drawn with. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The model to draw the worn piece with; by default the one the game hands in. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	/** What the item hands to its initializeClient consumer, or DEFAULT when it hands nothing; fails when it hands more than one. */
	static IClientItemExtensions of(Item item) {
		AtomicReference<IClientItemExtensions> handed = new AtomicReference<>();
		// Runs initializeClient on every call; Forge runs it once and keeps what it hands over.
		item.initializeClient(extensions -> {
			if (!handed.compareAndSet(null, extensions)) {
				throw new IllegalStateException("Client extensions already set for " + item);
			}
		});
		return handed.get() != null ? handed.get() : DEFAULT;
	}
}
