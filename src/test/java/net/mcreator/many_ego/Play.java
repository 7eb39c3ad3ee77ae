/*
 * A test fixture that loads the mod, builds a server level with one player added, and offers
 * helpers to spawn mobs, fill both hands, advance ticks and assert effects and damage. Field
 * initializers run before the constructor body, so the level and player exist before
 * ModLoader.load() is called. Helpers return the fixture or work statically, so tests can chain
 * calls such as new Play().hands(...).player.useItems().
 */
package net.mcreator.many_ego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/** The game's part in a test: the mod loaded, a server level, one player at 0 0 0 facing +z, on the ground. */
class Play {
	final ServerLevel level = new ServerLevel();
	/**
	 * The player is built against the level created on the line above, so the two fields must stay
	 * in this order.
	 */
	final ServerPlayer player = new ServerPlayer(level);

	Play() {
		ModLoader.load();
		player.m_6853_(true);
		level.m_7967_(player);
	}

	Mob mob(double x, double y, double z) {
		Mob mob = new Mob(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	Play hands(Supplier<? extends Item> main, Supplier<? extends Item> off) {
		// A null supplier leaves that hand as ItemStack.f_41583_; otherwise a fresh stack of one
		// is made, replacing whatever the hand held.
		player.m_21008_(InteractionHand.MAIN_HAND, main == null ? ItemStack.f_41583_ : new ItemStack(main.get()));
		player.m_21008_(InteractionHand.OFF_HAND, off == null ? ItemStack.f_41583_ : new ItemStack(off.get()));
		return this;
	}

	void tick(int n) {
		// Each pass calls m_8793_ once with a supplier that always returns true; n of zero or less
		// runs nothing.
		for (int i = 0; i < n; i++)
			level.m_8793_(() -> true);
	}

	/** How many bursts or sounds of the id were made. */
	static long made(List<ServerLevel.Made> made, String id) {
		// Matches the full id string, so the namespace must be given, as in "many_ego:dadgeki".
		return made.stream().filter(m -> m.id().toString().equals(id)).count();
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int ticks, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Fails with a clear message when the effect is absent, before its fields are read.
		assertNotNull(instance);
		// Ticks and amplifier are compared as one list, so a failure shows both values at once.
		assertEquals(List.of(ticks, amplifier), List.of(instance.m_19557_(), instance.m_19564_()));
	}

	static void assertHit(Mob mob, float health, ResourceKey<DamageType> type) {
		// Health is compared exactly as a float, and the damage type is compared by its resource
		// key.
		assertEquals(health, mob.m_21223_());
		assertEquals(type, mob.m_21225_().typeHolder().key());
	}
}
