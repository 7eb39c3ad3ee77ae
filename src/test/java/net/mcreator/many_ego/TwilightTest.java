package net.mcreator.many_ego;

import static net.mcreator.many_ego.Play.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** Twilight's four use branches, its self-repair with BIRD, and BIRD's Apocalypse buffs. */
class TwilightTest {
	/**
	 * mobs holds flat x, y, z triples, and a length that is not a multiple of 3 throws. sneak and
	 * ground pick the branch and must be set before use.
	 */
	private static Play use(boolean sneak, boolean ground, double... mobs) {
		Play play = new Play().hands(ManyEgoModItems.TWILIGHT, null);
		for (int i = 0; i < mobs.length; i += 3)
			play.mob(mobs[i], mobs[i + 1], mobs[i + 2]);
		play.player.m_20260_(sneak);
		play.player.m_6853_(ground);
		play.player.useItems();
		return play;
	}

	private static Mob mob(Play play, int n) {
		// n indexes mobs as level.entities() lists them. The tests rely on that being the order
		// given to use.
		return play.level.entities().stream().filter(Mob.class::isInstance).map(Mob.class::cast).toList().get(n);
	}

	private static void at(Entity entity, double x, double y, double z) {
		// The 1e-9 tolerance allows only rounding error, so positions must match.
		assertArrayEquals(new double[] { x, y, z }, new double[] { entity.m_20185_(), entity.m_20186_(), entity.m_20189_() }, 1e-9);
	}

	private static void particles(Play play, Map<String, Long> counts) {
		// This is an exact map, so any extra particle id or changed count fails.
		assertEquals(counts, play.level.particlesSent.stream().collect(Collectors.groupingBy(m -> m.id().toString(), Collectors.counting())));
	}

	private static void cooldown(Play play, int ticks) {
		assertEquals(ticks, play.player.m_36335_().ticksLeft().get(ManyEgoModItems.TWILIGHT.get()));
	}

	/** Sneaking on the ground pulls all within 5 of the point 3 ahead onto it, with BIRD_BEAK, and heals the user. */
	@Test
	void sneakingOnTheGroundPulls() {
		// Mob 0 at (4, 0, 6) lies √(16 + 9) = 5 from the point (0, 0, 3), right on the reach, so
		// the reach includes 5. Mob 1 at (0, 0, 9) is 6 away and stays put.
		Play play = use(true, true, 4, 0, 6, 0, 0, 9);
		at(mob(play, 0), 0, 1, 3);
		assertEffect(mob(play, 0), ManyEgoModMobEffects.BIRD_BEAK.get(), 5, 1);
		at(mob(play, 1), 0, 0, 9);
		at(play.player, 0, 0, 0);
		assertEffect(play.player, MobEffects.f_19618_, 5, 255);
		assertEffect(play.player, MobEffects.f_19601_, 5, 28);
		assertEffect(play.player, MobEffects.f_19617_, 100, 2);
		cooldown(play, 100);
		particles(play, Map.of("minecraft:squid_ink", 1L));
		// From 5 back to 20 in one tick means the effects given by the use heal at least 15 in a
		// single tick.
		play.player.m_21153_(5);
		play.tick(1);
		assertEquals(20, play.player.m_21223_());
	}

	/** Sneaking in the air strikes a full ring of 20 at radius 3 (boxes of 5) with blindness, nausea, slowness and wither. */
	@Test
	void sneakingInTheAirStrikesARing() {
		// The mob at 5 is inside a box and the one at 8.5 is outside every box. The player at the
		// centre is not hurt.
		Play play = use(true, false, 0, 0, 5, 0, 0, 8.5);
		Mob near = mob(play, 0);
		assertHit(near, 0, DamageTypes.f_268464_);
		assertEffect(near, MobEffects.f_19610_, 240, 0);
		assertEffect(near, MobEffects.f_19604_, 240, 0);
		assertEffect(near, MobEffects.f_19597_, 240, 5);
		assertEffect(near, MobEffects.f_19615_, 240, 5);
		assertEquals(20, mob(play, 1).m_21223_());
		assertEquals(20, play.player.m_21223_());
		cooldown(play, 60);
		particles(play, Map.of("minecraft:squid_ink", 18L, "minecraft:dripping_honey", 18L));
	}

	/** Standing on the ground sweeps from yaw-110 to yaw+100 at radius 5, half the target's max health a hit. */
	@Test
	void standingSweepsHalfMaxHealth() {
		// Max health is 20, so each hit takes 10. Mob 0 behind at −6.6 is hit once, leaving 10,
		// and mob 1 at 3 ahead is hit twice, leaving 0.
		Play play = use(false, true, 0, 0, -6.6, 0, 0, 3);
		assertHit(mob(play, 0), 10, DamageTypes.f_268515_);
		assertHit(mob(play, 1), 0, DamageTypes.f_268515_);
		assertEquals(20, play.player.m_21223_());
		cooldown(play, 120);
		// There are 22 of each particle, one per point. 22 points over the 210 degrees from
		// yaw−110 to yaw+100 is one every 10 degrees.
		particles(play, Map.of("minecraft:sneeze", 22L, "minecraft:dripping_honey", 22L, "minecraft:squid_ink", 22L));
	}

	/** In the air without sneaking it only lifts the user. */
	@Test
	void jumpingLevitates() {
		Play play = use(false, false, 0, 0, 3);
		assertEquals(20, mob(play, 0).m_21223_());
		assertEffect(play.player, MobEffects.f_19620_, 20, 20);
		cooldown(play, 10);
		particles(play, Map.of("minecraft:enchant", 1L, "minecraft:squid_ink", 1L, "minecraft:dripping_honey", 1L));
	}

	/** Anywhere in the inventory it repairs by one and gives BIRD each tick; BIRD's tick gives the Apocalypse buffs and clears falling. */
	@Test
	void inTheInventoryItGivesBirdAndBirdGivesTheApocalypse() {
		Play play = new Play();
		ItemStack twilight = new ItemStack(ManyEgoModItems.TWILIGHT.get());
		// The stack starts 10 damaged in slot 3, not a hand, to show the repair works anywhere:
		// 10, then 9, then 8 over two ticks.
		twilight.m_41721_(10);
		play.player.m_150109_().f_35974_.set(3, twilight);
		// f_19789_ is still 5 after tick 1, because BIRD is only given then. It drops to 0 on tick
		// 2, when BIRD's own tick runs.
		play.player.f_19789_ = 5;
		play.tick(1);
		assertEquals(9, twilight.m_41773_());
		assertEffect(play.player, ManyEgoModMobEffects.BIRD.get(), 5, 0);
		// The buffs lag BIRD by one tick.
		assertNull(play.player.m_21124_(MobEffects.f_19596_));
		assertEquals(5, play.player.f_19789_);
		play.tick(1);
		assertEquals(8, twilight.m_41773_());
		assertEffect(play.player, ManyEgoModMobEffects.BIRD.get(), 5, 0);
		assertEffect(play.player, MobEffects.f_19596_, 5, 4);
		assertEffect(play.player, MobEffects.f_19603_, 5, 2);
		assertEffect(play.player, MobEffects.f_19600_, 5, 2);
		assertEffect(play.player, MobEffects.f_19605_, 5, 2);
		assertEffect(play.player, MobEffects.f_19611_, 5, 0);
		assertEffect(play.player, MobEffects.f_19606_, 5, 4);
		assertEquals(0, play.player.f_19789_);
		particles(play, Map.of("minecraft:squid_ink", 1L, "minecraft:dripping_honey", 1L));
	}
}
