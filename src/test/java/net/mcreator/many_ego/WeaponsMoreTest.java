package net.mcreator.many_ego;

import static net.mcreator.many_ego.init.ManyEgoModItems.*;
import static net.mcreator.many_ego.Play.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.minecraft.server.level.ServerLevel.Made;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** Crystal Atelier, Wheels Industry, Red Eyes, Smile, Silent Orchestra, Servant of Wrath. */
class WeaponsMoreTest {
	private static Map<String, Long> made(List<Made> made) {
		return made.stream().collect(Collectors.groupingBy(m -> m.id().toString(), Collectors.counting()));
	}

	private static Integer cooldown(Play play, Supplier<Item> item) {
		return play.player.m_36335_().ticksLeft().get(item.get());
	}

	private static Item item(ItemStack stack) {
		return stack.m_41720_();
	}

	/** Two arcs of 25 (radius 5 ahead, radius 3 from the side round behind); the user is not skipped but stands outside every 3-block box. */
	@Test
	void crystalAtelierStrikesTwoArcs() {
		Play play = new Play().hands(CRYSTAL_ATELIER, CRYSTAL_ATELIER);
		// ahead at 5 lies on the radius-5 arc and side at 3 on the radius-3 arc. behind at −5 is
		// on neither.
		Mob ahead = play.mob(0, 0, 5), side = play.mob(3, 0, 0), behind = play.mob(0, 0, -5);
		play.player.useItems();
		assertHit(ahead, 0, DamageTypes.f_268464_);
		assertHit(side, 0, DamageTypes.f_268464_);
		assertEquals(20, behind.m_21223_());
		// The user is not skipped, yet takes no damage, because no 3-block box reaches the origin.
		assertEquals(20, play.player.m_21223_());
		assertEffect(play.player, MobEffects.f_19596_, 300, 6);
		assertEquals(20, cooldown(play, CRYSTAL_ATELIER));
		assertEquals(Map.of("many_ego:kirikaetaisetu", 8L, "many_ego:dadgeki", 11L), made(play.level.soundsPlayed));
		assertTrue(play.level.particlesSent.isEmpty());
	}

	/** Each use leaves both hands Crystal Atelier or both gloves with a 20-tick glove cooldown, and both happen. */
	@Test
	void crystalAtelierSometimesTurnsToGloves() {
		Play play = new Play();
		Set<Item> seen = new HashSet<>();
		// This is random: it passes only if both outcomes come up within 60 uses.
		for (int i = 0; i < 60; i++) {
			play.hands(CRYSTAL_ATELIER, CRYSTAL_ATELIER).player.useItems();
			Item main = item(play.player.m_21205_());
			assertSame(main, item(play.player.m_21206_()));
			// The expected value is null when the hands stay Crystal Atelier, since no glove
			// cooldown is set then.
			assertEquals(main == BLACKSILENSGLOVE.get() ? 20 : null, cooldown(play, BLACKSILENSGLOVE));
			seen.add(main);
			// 20 ticks lets the 20-tick glove cooldown run out before the next use.
			play.tick(20);
		}
		assertEquals(Set.of(CRYSTAL_ATELIER.get(), BLACKSILENSGLOVE.get()), seen);
	}

	/** Rings of radius 5 and 2 with boxes of 4 kill with weakness, skip the user, then gloves in both hands. */
	@Test
	void wheelsIndustryStrikesTwoRingsThenGloves() {
		Play play = new Play().hands(WHEELS_INDUSTRY, BLACKSILENSGLOVE);
		// near at 5 lies on the radius-5 ring. far at 9.5 is outside every box, so it neither dies
		// nor gets weakness.
		Mob near = play.mob(0, 0, 5), far = play.mob(0, 0, 9.5);
		play.player.useItems();
		assertHit(near, 0, DamageTypes.f_268464_);
		assertEffect(near, MobEffects.f_19613_, 450, 8);
		assertEquals(20, far.m_21223_());
		assertFalse(far.m_21023_(MobEffects.f_19613_));
		assertEquals(20, play.player.m_21223_());
		assertEffect(play.player, MobEffects.f_19596_, 240, 4);
		assertEquals(List.of(BLACKSILENSGLOVE.get(), BLACKSILENSGLOVE.get()), List.of(item(play.player.m_21205_()), item(play.player.m_21206_())));
		// The weapon cools 10 and the glove 20.
		assertEquals(List.of(10, 20), List.of(cooldown(play, WHEELS_INDUSTRY), cooldown(play, BLACKSILENSGLOVE)));
		// There are 72 particles and 72 sounds, one of each per point over both rings.
		assertEquals(Map.of("minecraft:poof", 72L), made(play.level.particlesSent));
		assertEquals(Map.of("many_ego:dadgeki", 72L), made(play.level.soundsPlayed));
	}

	/** Without the glove in the off hand the use does nothing. */
	@Test
	void wheelsIndustryNeedsTheGloveInTheOffHand() {
		Play play = new Play().hands(WHEELS_INDUSTRY, null);
		Mob mob = play.mob(0, 0, 5);
		play.player.useItems();
		assertEquals(20, mob.m_21223_());
		// An empty map shows that no cooldown at all was set, not even for the glove.
		assertTrue(play.player.m_36335_().ticksLeft().isEmpty());
		assertSame(WHEELS_INDUSTRY.get(), item(play.player.m_21205_()));
	}

	/** From the off hand, a ring of 17 points at radius 3 from 20 degrees past the facing: 8 with poison, the facing itself left out. */
	@Test
	void redEyesStrikesARingOf8WithPoison() {
		Play play = new Play().hands(null, RED_EYES);
		// Mobs sit at 5.65 ahead and behind. Only the one behind is on a struck point, since the
		// facing itself is left out.
		Mob ahead = play.mob(0, 0, 5.65), behind = play.mob(0, 0, -5.65);
		play.player.useItems();
		// The mob drops from 20 to 12, so it took 8.
		assertHit(behind, 12, DamageTypes.f_268566_);
		assertEffect(behind, MobEffects.f_19614_, 120, 2);
		assertEquals(20, ahead.m_21223_());
		assertEquals(30, cooldown(play, RED_EYES));
		assertEquals(Map.of("minecraft:witch", 17L), made(play.level.particlesSent));
		assertEquals(Map.of("many_ego:kirikaetaisetu", 17L), made(play.level.soundsPlayed));
	}

	/** Crafted Smile 2 is 275 damaged; the corpses of its ring repair it with SMILEFROM_2 until it becomes Smile 3. */
	@Test
	void smileTwoFedByCorpsesBecomesSmileThree() {
		Play play = new Play();
		ItemStack smile = new ItemStack(SMILE_2.get());
		play.player.m_21008_(InteractionHand.MAIN_HAND, smile);
		// After m_41678_ the stack reads 275, as a crafted Smile 2 does.
		smile.m_41678_(play.level, play.player, 1);
		assertEquals(275, smile.m_41773_());
		List<Mob> mobs = new ArrayList<>();
		// There are 15 mobs at 2 ahead. Once killed they are the corpses, and 15 corpses repair 15
		// a tick.
		for (int i = 0; i < 15; i++)
			mobs.add(play.mob(0, 0, 2));
		// This tick comes before the use: no corpses yet, so no repair and no SMILEFROM_2.
		play.tick(1);
		assertEquals(275, smile.m_41773_());
		assertFalse(play.player.m_21023_(ManyEgoModMobEffects.SMILEFROM_2.get()));
		play.player.useItems();
		mobs.forEach(mob -> assertHit(mob, 0, DamageTypes.f_268566_));
		// The list is cleared so only particles from after the kills are counted.
		play.level.particlesSent.clear();
		play.tick(1);
		// 275 − 15 = 260 after one tick.
		assertEquals(260, smile.m_41773_());
		assertEffect(play.player, ManyEgoModMobEffects.SMILEFROM_2.get(), 10, 1);
		assertEffect(play.player, MobEffects.f_19605_, 5, 3);
		assertEffect(play.player, MobEffects.f_19618_, 5, 3);
		// 260 − 17 × 15 = 5. The same stack object is still held.
		play.tick(17);
		assertEquals(5, smile.m_41773_());
		assertSame(smile, play.player.m_21205_());
		// The next 15 would take it past 0, and it becomes Smile 3.
		play.tick(1);
		assertSame(SMILE_3.get(), item(play.player.m_21205_()));
		assertEquals(Map.of("minecraft:crimson_spore", 1L), made(play.level.particlesSent));
	}

	/** Smile 2's ring deals 10 a point; with no corpse near, an undamaged Smile 2 stays Smile 2. */
	@Test
	void smileTwoUseRingsTen() {
		Play play = new Play().hands(SMILE_2, null);
		Mob ahead = play.mob(0, 0, 5.65), behind = play.mob(0, 0, -5.65);
		play.player.useItems();
		// The ring deals 10 a point, so behind is left at 10.
		assertHit(behind, 10, DamageTypes.f_268566_);
		assertEquals(20, ahead.m_21223_());
		assertEquals(35, cooldown(play, SMILE_2));
		// The stack is undamaged and no corpse is near, so it stays Smile 2 with no SMILEFROM_2.
		play.tick(1);
		assertSame(SMILE_2.get(), item(play.player.m_21205_()));
		assertFalse(play.player.m_21023_(ManyEgoModMobEffects.SMILEFROM_2.get()));
	}

	/** Smile 3 anywhere in the inventory repairs itself by one a tick. */
	@Test
	void smileThreeRepairsItself() {
		Play play = new Play();
		ItemStack smile = new ItemStack(SMILE_3.get());
		smile.m_41721_(10);
		play.player.m_150109_().f_35974_.set(5, smile);
		// 10 − 3 = 7 after three ticks, from slot 5.
		play.tick(3);
		assertEquals(7, smile.m_41773_());
	}

	/** Held in the off hand it gives THE_SILENT_ORCHESTRA; used with an empty off hand it takes up Da Capo. */
	@Test
	void silentOrchestraGivesItsEffectAndTakesUpDaCapo() {
		Play play = new Play().hands(null, THE_SILENT_ORCHESTRAEGO);
		play.tick(1);
		assertEffect(play.player, ManyEgoModMobEffects.THE_SILENT_ORCHESTRA.get(), 5, 0);
		// The item moves to the main hand with the off hand empty, which the use requires.
		play.hands(THE_SILENT_ORCHESTRAEGO, null).player.useItems();
		assertSame(THE_SILENT_ORCHESTRAEGO.get(), item(play.player.m_21205_()));
		assertSame(DA_CAPO_S.get(), item(play.player.m_21206_()));
		assertEquals(550, cooldown(play, THE_SILENT_ORCHESTRAEGO));
		assertEffect(play.player, ManyEgoModMobEffects.MOVEMENTMOVEMENT.get(), 450, 0);
	}

	/** With something in the off hand the use does nothing. */
	@Test
	void silentOrchestraNeedsAnEmptyOffHand() {
		Play play = new Play().hands(THE_SILENT_ORCHESTRAEGO, MIMICRY);
		play.player.useItems();
		assertSame(MIMICRY.get(), item(play.player.m_21206_()));
		assertTrue(play.player.m_36335_().ticksLeft().isEmpty());
		assertFalse(play.player.m_21023_(ManyEgoModMobEffects.MOVEMENTMOVEMENT.get()));
	}

	/** Sneaking does nothing; standing, the user is held 60 ticks and THE_SERVANTOF_WRATH_ATK lands at 20, 30 and 40. */
	@Test
	void servantOfWrathLandsItsAttackThreeTimes() {
		Play play = new Play().hands(THE_SERVANTOF_WRATH, null);
		// Sneaking must give no effect and set no cooldown at all.
		play.player.m_20260_(true);
		play.player.useItems();
		assertNull(play.player.m_21124_(MobEffects.f_19597_));
		assertTrue(play.player.m_36335_().ticksLeft().isEmpty());
		play.player.m_20260_(false);
		play.player.useItems();
		assertEffect(play.player, MobEffects.f_19597_, 60, 255);
		assertEquals(120, cooldown(play, THE_SERVANTOF_WRATH));
		assertEquals(Map.of("minecraft:sneeze", 1L), made(play.level.particlesSent));
		List<Integer> landed = new ArrayList<>();
		// This records each tick on which the ATK effect is present. Present on exactly 20, 30 and
		// 40 means each landing is gone by the next tick.
		for (int t = 1; t <= 45; t++) {
			play.tick(1);
			if (play.player.m_21023_(ManyEgoModMobEffects.THE_SERVANTOF_WRATH_ATK.get()))
				landed.add(t);
		}
		assertEquals(List.of(20, 30, 40), landed);
	}
}
