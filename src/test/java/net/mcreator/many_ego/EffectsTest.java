package net.mcreator.many_ego;

import static net.mcreator.many_ego.init.ManyEgoModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.minecraft.server.level.ServerLevel.Made;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The effects that act, given as /effect gives them and ticked by the host. */
class EffectsTest {
	private static void give(Play play, RegistryObject<MobEffect> effect, int ticks) {
		// Amplifier 0, as a plain /effect gives.
		play.player.m_7292_(new MobEffectInstance(effect.get(), ticks, 0));
	}

	/** One sneak: held for one tick, then let go. */
	private static void sneak(Play play) {
		play.player.m_20260_(true);
		play.tick(1);
		play.player.m_20260_(false);
	}

	/** The one radius of the ring sent around 0 0 0 at height 1: 36 points, 10 large smoke and 5 dragon breath each. */
	private static long ring(Play play) {
		List<Made> made = play.level.particlesSent;
		// 36 points times two particle kinds gives 72 sends, with counts summing to 36 times 15,
		// which is 540.
		assertEquals(72, made.size());
		assertEquals(36 * 15, made.stream().mapToInt(Made::count).sum());
		assertTrue(made.stream().allMatch(m -> m.y() == 1));
		// Rounded to millionths, so radius 3 reads 3_000_000.
		Set<Long> radii = made.stream().map(m -> Math.round(Math.hypot(m.x(), m.z()) * 1e6)).collect(Collectors.toSet());
		assertEquals(1, radii.size());
		return radii.iterator().next();
	}

	/** Each BEAK_ATKAT tick hurts its holder 4 (magic); two ticks on, while it lasts, BEAK_ATK for 3. */
	@Test
	void beakHurtsFourEachTickAndGivesBeakAtkTwoTicksOn() {
		Play play = new Play();
		ServerPlayer p = play.player;
		give(play, BEAK_ATKAT, 5);
		play.tick(1);
		// 20 - 4 = 16; on the second tick 16 - 4 = 12.
		assertEquals(16, p.m_21223_());
		assertEquals(DamageTypes.f_268515_, p.m_21225_().typeHolder().key());
		assertFalse(p.m_21023_(BEAK_ATK.get()));
		play.tick(1);
		assertEquals(12, p.m_21223_());
		assertEquals(3, p.m_21124_(BEAK_ATK.get()).m_19557_());
	}

	/** Under BIRD_BEAK the tick hurts 50 more; a BEAK_ATKAT gone by the delayed check gives no BEAK_ATK. */
	@Test
	void beakUnderBirdBeakHurtsFiftyMoreAndEndedBeakRenewsNothing() {
		Play play = new Play();
		give(play, BIRD_BEAK, 10);
		give(play, BEAK_ATKAT, 1);
		play.tick(2);
		// 4 + 50 = 54 is more than 20 health, so health reaches 0.
		assertEquals(0, play.player.m_21223_());
		assertFalse(play.player.m_21023_(BEAK_ATK.get()));
	}

	/** Gold Rush anywhere in the inventory repairs itself a point a tick and cancels the fall. */
	@Test
	void goldRushInTheInventoryRepairsItselfAndCancelsTheFall() {
		Play play = new Play();
		ItemStack gold = new ItemStack(ManyEgoModItems.GOLD_RUSH.get());
		gold.m_41721_(10);
		play.player.m_150109_().f_35974_.set(5, gold);
		play.player.f_19789_ = 7;
		play.tick(1);
		// Damage 10 goes to 9 after one tick.
		assertEquals(9, gold.m_41773_());
		assertEquals(0, play.player.f_19789_);
	}

	/** Crimson Scar repairs itself, stops sprints until ISEEYOU_HAHAHA, and each sneak steps one stage. */
	@Test
	void crimsonScarStepsOneStageEachSneak() {
		Play play = new Play().hands(ManyEgoModItems.WEAPON_CRIMSON_SCAR_1, ManyEgoModItems.WEAPON_CRIMSON_SCAR);
		ServerPlayer p = play.player;
		p.m_21205_().m_41721_(10);
		p.m_6858_(true);
		sneak(play);
		assertEquals(9, p.m_21205_().m_41773_());
		assertFalse(p.m_20142_());
		assertEquals(20, p.m_21124_(TIME.get()).m_19557_());
		// The first sneak gives TIME for 20 ticks and TIMESET for 15.
		assertEquals(15, p.m_21124_(TIMESET.get()).m_19557_());
		for (RegistryObject<MobEffect> stage : List.of(TIME_2, TIME_3, ISEEYOU_HAHAHA)) {
			// Waiting 15 ticks lets TIMESET run out before the next sneak.
			play.tick(15);
			assertFalse(p.m_21023_(stage.get()));
			sneak(play);
			assertTrue(p.m_21023_(stage.get()));
		}
		// The final stage lasts 1200 ticks.
		assertEquals(1200, p.m_21124_(ISEEYOU_HAHAHA.get()).m_19557_());
		p.m_6858_(true);
		play.tick(1);
		// Under ISEEYOU_HAHAHA the sprint is no longer stopped.
		assertTrue(p.m_20142_());
	}

	/** A sneak held under the TIMESET its step gave does not step again; the first tick after it does. */
	@Test
	void crimsonScarSneakUnderTimesetDoesNotStep() {
		Play play = new Play().hands(ManyEgoModItems.WEAPON_CRIMSON_SCAR_1, ManyEgoModItems.WEAPON_CRIMSON_SCAR);
		play.player.m_20260_(true);
		// The held sneak steps on tick 1; TIMESET's 15 ticks then block further steps.
		play.tick(15);
		assertTrue(play.player.m_21023_(TIME.get()));
		assertFalse(play.player.m_21023_(TIME_2.get()));
		// Tick 16 is the first without TIMESET, so it steps to TIME_2.
		play.tick(1);
		assertTrue(play.player.m_21023_(TIME_2.get()));
	}

	/** DIE ending while sneaking gives EXE 300; EXE ending sets survival and strikes a ring of 15 at radius 3. */
	@Test
	void dieWhileSneakingGivesExeWhoseEndStrikesARing() {
		Play play = new Play();
		ServerPlayer p = play.player;
		// Starting in creative makes the switch to survival visible.
		p.m_143403_(GameType.CREATIVE);
		Mob edge = play.mob(0, 0, 4.78), far = play.mob(0, 0, 8);
		p.m_20260_(true);
		give(play, DIE, 1);
		play.tick(1);
		assertEquals(300, p.m_21124_(EXE.get()).m_19557_());
		// After 299 more ticks the player is still creative; the 300th tick ends EXE.
		play.tick(299);
		assertEquals(GameType.CREATIVE, p.f_8941_.m_9290_());
		play.tick(1);
		assertEquals(GameType.SURVIVAL, p.f_8941_.m_9290_());
		assertEquals(3_000_000, ring(play));
		// only the point at 0 degrees (box up to z 4.5) reaches the edge mob
		assertEquals(5, edge.m_21223_());
		assertEquals(DamageTypes.f_268566_, edge.m_21225_().typeHolder().key());
		assertEquals(599, edge.m_21124_(FOOTAMPUTATION.get()).m_19557_(), "600, then its own tick");
		assertEquals(20, far.m_21223_());
		assertFalse(far.m_21023_(FOOTAMPUTATION.get()));
		// The EXE end also gives ISEEYOU_HAHAHA for 600 ticks.
		assertEquals(600, p.m_21124_(ISEEYOU_HAHAHA.get()).m_19557_());
	}

	/** DIE ending without a sneak gives nothing. */
	@Test
	void dieEndingWithoutSneakingDoesNothing() {
		Play play = new Play();
		give(play, DIE, 1);
		play.tick(1);
		assertFalse(play.player.m_21023_(DIE.get()));
		assertFalse(play.player.m_21023_(EXE.get()));
	}

	/** FOOTAMPUTATION gives its holder a 5-tick slowness 255 every tick it lasts. */
	@Test
	void footamputationHoldsItsHolderEveryTick() {
		Play play = new Play();
		give(play, FOOTAMPUTATION, 10);
		play.tick(1);
		MobEffectInstance slow = play.player.m_21124_(MobEffects.f_19597_);
		assertEquals(5, slow.m_19557_());
		assertEquals(255, slow.m_19564_());
		play.tick(9);
		assertFalse(play.player.m_21023_(FOOTAMPUTATION.get()));
		assertEquals(255, play.player.m_21124_(MobEffects.f_19597_).m_19564_(), "renewed past its first 5 ticks");
	}

	/** Each RUN tick strikes a ring of 5 (mob attack) at one radius from 3 to 5. */
	@Test
	void runStrikesARingOfFiveAtRadiusThreeToFive() {
		Set<Long> seen = new HashSet<>();
		// 60 runs so that every radius from 3 to 5 turns up.
		for (int i = 0; i < 60; i++) {
			Play play = new Play();
			// reached only by the point at 0 degrees of a radius-5 ring (box up to z 6.5)
			Mob edge = play.mob(0, 0, 6.75);
			give(play, RUN, 1);
			play.tick(1);
			long r = ring(play);
			seen.add(r);
			// Only a radius-5 ring reaches the mob: 20 - 5 = 15.
			assertEquals(r == 5_000_000 ? 15 : 20, edge.m_21223_());
			if (r == 5_000_000)
				assertEquals(DamageTypes.f_268566_, edge.m_21225_().typeHolder().key());
		}
		assertEquals(Set.of(3_000_000L, 4_000_000L, 5_000_000L), seen);
	}
}
