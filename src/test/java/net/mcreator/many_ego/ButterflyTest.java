/*
 * Drives the paired Butterfly pistols through a Play fixture. Each test builds a player holding
 * the pair, optionally under EGO, places mobs at offsets and calls useItems. It then checks mob
 * health, the last damage type, the cooldown left on the right-hand item, effects, and counts of
 * particles and sounds the level recorded. Mobs start at 20 health, so 11 left means a hit of 9
 * and 8 left a hit of 12. The mode chosen depends on sneaking, being on the ground, EGO and
 * full-active, plus the right pair in the right hands.
 */
package net.mcreator.many_ego;

import static net.mcreator.many_ego.init.ManyEgoModItems.*;
import static net.mcreator.many_ego.init.ManyEgoModMobEffects.EGO;
import static net.mcreator.many_ego.init.ManyEgoModMobEffects.FULLACTIVE_EG_OBUTTERFLIES;
import static net.mcreator.many_ego.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.server.level.ServerLevel.Made;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The Butterfly pistols, right in the main hand and left in the off hand, one test per mode. */
class ButterflyTest {
	/**
	 * Names counted through made: the plain beam sends one butterfly particle and one amethyst
	 * break sound per point.
	 */
	private static final String BUTTERFLY = "many_ego:butterflyeffect", AMETHYST = "minecraft:block.amethyst_block.break";

	/**
	 * Fresh fixture with the right pistol in the main hand and the left one in the off hand. With
	 * ego true it also gives EGO for 100 ticks at amplifier 1 before any use.
	 */
	private static Play pistols(boolean ego) {
		Play play = new Play().hands(BUTTERFLYEGORIGHT, BUTTERFLYEGOLEFT);
		if (ego)
			play.player.m_7292_(new MobEffectInstance(EGO.get(), 100, 1));
		return play;
	}

	/** The plain beam hits 9 at each point 2 to 26 blocks along the look. */
	@Test
	void plainBeamHitsNineFrom2To26BlocksAlongTheLook() {
		Play play = pistols(false);
		// The mob at z 1 sits before the first point, the one at 27 past the last and the one at x
		// 2 off the line, so only the mob at 26 is struck.
		Mob close = play.mob(0, 0, 1), end = play.mob(0, 0, 26), beyond = play.mob(0, 0, 27), aside = play.mob(2, 0, 10);
		play.player.useItems();
		assertEquals(11, end.m_21223_());
		assertEquals(DamageTypes.f_268511_, end.m_21225_().typeHolder().key());
		for (Mob missed : List.of(close, beyond, aside))
			assertEquals(20, missed.m_21223_());
		// Cooldown is read on the right-hand item only: 20 here, against 40 for the sneak charge,
		// 15 for the EGO beam and 10 for the full-active strike.
		assertEquals(20, play.player.m_36335_().ticksLeft().get(BUTTERFLYEGORIGHT.get()));
		// 25 is the number of points from 2 to 26 inclusive, one particle and one sound each.
		assertEquals(25, made(play.level.particlesSent, BUTTERFLY));
		assertEquals(25, made(play.level.soundsPlayed, AMETHYST));
	}

	/** Sneaking without EGO holds the user 40 ticks, then EGO lands for 2400. */
	@Test
	void sneakingWithoutEgoHoldsTheUserAndGrantsEgo40TicksLater() {
		Play play = pistols(false);
		ServerPlayer player = play.player;
		// Sneaking without EGO takes the charge path, not the beam: a 40-tick cooldown plus
		// f_19597_ and f_19610_, both 40 ticks at amplifier 255.
		player.m_20260_(true);
		player.useItems();
		assertEquals(40, player.m_36335_().ticksLeft().get(BUTTERFLYEGORIGHT.get()));
		assertEffect(player, MobEffects.f_19597_, 40, 255);
		assertEffect(player, MobEffects.f_19610_, 40, 255);
		assertEquals(1, made(play.level.particlesSent, "minecraft:enchant"));
		// After 39 ticks EGO is still absent and no butterfly particle has gone out, so the grant
		// lands on tick 40 exactly.
		play.tick(39);
		assertFalse(player.m_21023_(EGO.get()));
		assertEquals(0, made(play.level.particlesSent, BUTTERFLY));
		play.tick(1);
		assertEffect(player, EGO.get(), 2400, 1);
		assertEquals(1, made(play.level.particlesSent, BUTTERFLY));
	}

	/** Under EGO, standing or sneaking in the air, the beam hits 12 out to 32 blocks. */
	@Test
	void egoBeamHitsTwelveOutTo32StandingAndSneakingInTheAir() {
		// Two passes, each on a fresh fixture. m_6853_ is set opposite to sneaking, so the second
		// pass is sneaking off the ground, which still fires the beam rather than full-active.
		for (boolean sneakingInAir : new boolean[] { false, true }) {
			Play play = pistols(true);
			play.player.m_20260_(sneakingInAir);
			play.player.m_6853_(!sneakingInAir);
			// The mob at 33 is struck and the one at 34 is not, which fixes the reach of the EGO
			// beam.
			Mob end = play.mob(0, 0, 33), beyond = play.mob(0, 0, 34);
			play.player.useItems();
			assertEquals(8, end.m_21223_());
			assertEquals(DamageTypes.f_268511_, end.m_21225_().typeHolder().key());
			assertEquals(20, beyond.m_21223_());
			assertEquals(15, play.player.m_36335_().ticksLeft().get(BUTTERFLYEGORIGHT.get()));
			// 30 butterfly particles, against 25 for the plain beam.
			assertEquals(30, made(play.level.particlesSent, BUTTERFLY));
		}
	}

	/** Sneaking on the ground under EGO grants full-active for 80 ticks and strikes nothing. */
	@Test
	void sneakingOnTheGroundUnderEgoGrantsFullActive() {
		Play play = pistols(true);
		play.player.m_20260_(true);
		Mob front = play.mob(0, 0, 5);
		play.player.useItems();
		assertEffect(play.player, FULLACTIVE_EG_OBUTTERFLIES.get(), 80, 1);
		// Besides the 80-tick full-active, the player gets f_19620_ for 2 ticks at amplifier 100.
		assertEffect(play.player, MobEffects.f_19620_, 2, 100);
		assertEquals(20, play.player.m_36335_().ticksLeft().get(BUTTERFLYEGORIGHT.get()));
		assertEquals(20, front.m_21223_());
	}

	/** Full-active under EGO hits everyone but the user within 25 for 25 magic. */
	@Test
	void fullActiveUnderEgoHitsAllWithin25() {
		Play play = pistols(true);
		// Full-active is given directly, so this test reaches the strike path rather than the
		// grant path of the previous test.
		play.player.m_7292_(new MobEffectInstance(FULLACTIVE_EG_OBUTTERFLIES.get(), 80, 1));
		// The corner mob at 24, 24 lies about 33.9 blocks away in a straight line yet is expected
		// to be hit. The reach of 25 therefore acts per axis, like a box, while z 26 falls
		// outside.
		Mob behind = play.mob(0, 0, -24), corner = play.mob(24, 0, 24), beyond = play.mob(0, 0, 26);
		play.player.useItems();
		for (Mob hit : List.of(behind, corner)) {
			// 25 magic damage exceeds the mob's 20 health, so the struck mobs are expected no
			// longer m_6084_.
			assertFalse(hit.m_6084_());
			assertEquals(DamageTypes.f_268515_, hit.m_21225_().typeHolder().key());
		}
		assertEquals(20, beyond.m_21223_());
		assertEquals(20, play.player.m_21223_());
		assertEquals(10, play.player.m_36335_().ticksLeft().get(BUTTERFLYEGORIGHT.get()));
		// All particles leave in a single send of 150, and just one amethyst sound plays, unlike
		// the per-point sends of the beam.
		assertEquals(List.of(150), play.level.particlesSent.stream().map(Made::count).toList());
		assertEquals(1, made(play.level.soundsPlayed, AMETHYST));
	}

	/** EGO's tick gives its buffs and the armour; when EGO ends the armour comes off. */
	@Test
	void egoTickGivesBuffsAndArmourThatComesOffWhenItEnds() {
		Play play = new Play();
		ServerPlayer player = play.player;
		player.m_20260_(true);
		player.m_6853_(false);
		// Fall distance is set to 7 so the EGO tick can be seen resetting it to 0.
		player.f_19789_ = 7;
		// Three ticks of EGO: one to observe its buffs and armour, then two more for it to run
		// out.
		player.m_7292_(new MobEffectInstance(EGO.get(), 3, 1));
		play.tick(1);
		assertEffect(player, MobEffects.f_19591_, 5, 5);
		assertEffect(player, MobEffects.f_19619_, 20, 4);
		assertEffect(player, MobEffects.f_19596_, 20, 10);
		assertEffect(player, MobEffects.f_19603_, 20, 3);
		assertEquals(0, player.f_19789_);
		// The armour list holds boots at 0, leggings at 1 and chestplate at 2, with 3 still empty;
		// EGO_adProcedure clears exactly indices 0 to 2.
		assertEquals(List.of(SOLEMN_LAMENT_AM_BOOTS.get(), SOLEMN_LAMENT_AM_LEGGINGS.get(), SOLEMN_LAMENT_AM_CHESTPLATE.get(), ItemStack.f_41583_.m_41720_()),
				player.m_150109_().f_35975_.stream().map(ItemStack::m_41720_).toList());
		assertEquals(1, made(play.level.particlesSent, BUTTERFLY));
		// These two ticks use up the rest of the 3-tick EGO, after which every armour slot must be
		// empty.
		play.tick(2);
		assertFalse(player.m_21023_(EGO.get()));
		assertTrue(player.m_150109_().f_35975_.stream().allMatch(ItemStack::m_41619_));
	}

	/** Any other pair of hands does nothing, sneaking or not. */
	@Test
	void anotherPairOfHandsDoesNothing() {
		for (boolean sneaking : new boolean[] { false, true }) {
			// Swapped hands and a right pistol with an empty off hand both fail the pair check.
			// Each is tried standing and sneaking.
			for (Play play : List.of(new Play().hands(BUTTERFLYEGOLEFT, BUTTERFLYEGORIGHT), new Play().hands(BUTTERFLYEGORIGHT, null))) {
				play.player.m_20260_(sneaking);
				Mob front = play.mob(0, 0, 10);
				play.player.useItems();
				assertEquals(20, front.m_21223_());
				// No cooldown, no effect, no particle and full health together show that neither
				// the beam, the charge nor full-active started.
				assertTrue(play.player.m_36335_().ticksLeft().isEmpty());
				assertTrue(play.player.m_21220_().isEmpty());
				assertTrue(play.level.particlesSent.isEmpty());
			}
		}
	}
}
