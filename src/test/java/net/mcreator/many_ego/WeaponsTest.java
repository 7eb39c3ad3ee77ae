package net.mcreator.many_ego;

import static net.mcreator.many_ego.init.ManyEgoModItems.*;
import static net.mcreator.many_ego.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** The Black Silence gloves and the workshop weapons they swap to. */
class WeaponsTest {
	private static void assertGloves(ServerPlayer player) {
		assertSame(BLACKSILENSGLOVE.get(), player.m_21205_().m_41720_());
		assertSame(BLACKSILENSGLOVE.get(), player.m_21206_().m_41720_());
	}

	/** Gloves in both hands swap to one of nine loadouts; the glove and both new items cool 10. */
	@Test
	void glovesSwapToOneOfNineLoadoutsWithCooldowns() {
		Play play = new Play();
		// air is the empty stack's item. One-handed loadouts leave the off hand as air.
		Item air = ItemStack.f_41583_.m_41720_();
		// The map is keyed by the main-hand item and gives the expected off-hand item. Map.of
		// rejects duplicate keys, so each main appears once.
		Map<Item, Item> loadouts = Map.of(ZELKOVA_WORKSHOPAXE.get(), ZELKOVA_WORKSHOP_1.get(), RANGA_WORKSHOP_R.get(), RANGA_WORKSHOP_L.get(), OLD_BOYS_WORKSHOP.get(), air,
				ALLAS_WORKSHOP.get(), air, MOOK_WORKSHOP.get(), MOOK_WORKSHOP_1.get(), ATELIER_LOGIC_S.get(), ATELIER_LOGIC_S.get(), DURANDAL.get(), DURANDAL_1.get(),
				CRYSTAL_ATELIER.get(), CRYSTAL_ATELIER.get(), WHEELS_INDUSTRY.get(), air);
		Set<Item> seen = new HashSet<>();
		// This is random: it passes only if all nine mains show up in 200 uses. Cooldowns are
		// cleared each round so use works again without ticking.
		for (int i = 0; i < 200; i++) {
			play.player.m_36335_().ticksLeft().clear();
			play.hands(BLACKSILENSGLOVE, BLACKSILENSGLOVE).player.useItems();
			Item main = play.player.m_21205_().m_41720_(), off = play.player.m_21206_().m_41720_();
			assertSame(loadouts.get(main), off);
			Map<Item, Integer> cooldowns = new HashMap<>();
			// When off is air or equals main, keys merge. An empty off hand still expects a
			// cooldown entry for air.
			for (Item item : List.of(BLACKSILENSGLOVE.get(), main, off))
				cooldowns.put(item, 10);
			assertEquals(cooldowns, play.player.m_36335_().ticksLeft());
			seen.add(main);
		}
		assertEquals(loadouts.keySet(), seen);
		// There is one entity_effect particle per use.
		assertEquals(200, made(play.level.particlesSent, "minecraft:entity_effect"));
	}

	/** Zelkova strikes an outer and an inner arc of 10s, then both hands turn to gloves. */
	@Test
	void zelkovaStrikesTwoArcsThenGloves() {
		Play play = new Play().hands(ZELKOVA_WORKSHOPAXE, ZELKOVA_WORKSHOP_1);
		// outer sits on the outer arc, inner on the inner arc, and behind at −8 on neither.
		Mob outer = play.mob(5, 0, 5.5), inner = play.mob(2, 0, -3.25), behind = play.mob(0, 0, -8);
		play.player.useItems();
		assertHit(outer, 10, DamageTypes.f_268464_);
		assertHit(inner, 10, DamageTypes.f_268464_);
		assertEquals(20, behind.m_21223_());
		assertGloves(play.player);
		// The weapon cools 10 and the glove 20.
		assertEquals(Map.of(ZELKOVA_WORKSHOPAXE.get(), 10, BLACKSILENSGLOVE.get(), 20), play.player.m_36335_().ticksLeft());
		assertEffect(play.player, MobEffects.f_19596_, 60, 1);
		assertEquals(8, made(play.level.soundsPlayed, "many_ego:kirikaetaisetu"));
		assertEquals(11, made(play.level.soundsPlayed, "many_ego:dadgeki"));
	}

	/** Ranga strikes arcs of 12 (radius 4) and 14 (radius 2); some uses end in gloves, the rest keep Ranga ready. */
	@Test
	void rangaStrikesArcsOf12And14AndSometimesGloves() {
		Set<Boolean> gloved = new HashSet<>();
		// A fresh Play each round, so earlier hits and cooldowns never carry over. It passes only
		// if both outcomes come up.
		for (int i = 0; i < 100; i++) {
			Play play = new Play().hands(RANGA_WORKSHOP_R, RANGA_WORKSHOP_L);
			Mob outer = play.mob(5.5, 0, -1.5), inner = play.mob(0, 0, -2.75);
			play.player.useItems();
			// Health left is 8 for the outer mob and 6 for the inner.
			assertHit(outer, 8, DamageTypes.f_268515_);
			assertHit(inner, 6, DamageTypes.f_268515_);
			assertEffect(play.player, MobEffects.f_19596_, 300, 6);
			assertEquals(20, made(play.level.soundsPlayed, "many_ego:dadgeki"));
			boolean gloves = play.player.m_21205_().m_41720_() == BLACKSILENSGLOVE.get();
			if (gloves) {
				assertGloves(play.player);
				assertEquals(Map.of(RANGA_WORKSHOP_R.get(), 30, BLACKSILENSGLOVE.get(), 20), play.player.m_36335_().ticksLeft());
			} else {
				assertSame(RANGA_WORKSHOP_L.get(), play.player.m_21206_().m_41720_());
				// The −10 entry stays in the map, yet m_41519_ must answer false for it.
				assertEquals(Map.of(RANGA_WORKSHOP_R.get(), -10), play.player.m_36335_().ticksLeft());
				assertFalse(play.player.m_36335_().m_41519_(RANGA_WORKSHOP_R.get()));
			}
			gloved.add(gloves);
		}
		assertEquals(Set.of(true, false), gloved);
	}

	/** Allas, Atelier Logic L or Wheels Industry in the main hand makes the off hand a glove each tick. */
	@Test
	void heldWorkshopWeaponMakesTheOffHandAGlove() {
		for (RegistryObject<Item> held : List.of(ALLAS_WORKSHOP, ATELIER_LOGIC_L, WHEELS_INDUSTRY)) {
			// The off hand starts as DURANDAL_1 to show it is replaced by a glove, not merely
			// filled.
			Play play = new Play().hands(held, DURANDAL_1);
			play.tick(1);
			assertSame(held.get(), play.player.m_21205_().m_41720_());
			assertSame(BLACKSILENSGLOVE.get(), play.player.m_21206_().m_41720_());
		}
	}

	/** Carried anywhere but the main hand, they leave the off hand alone. */
	@Test
	void workshopWeaponOutOfTheMainHandLeavesTheOffHand() {
		for (RegistryObject<Item> held : List.of(ALLAS_WORKSHOP, ATELIER_LOGIC_L, WHEELS_INDUSTRY)) {
			Play play = new Play().hands(null, held);
			// A second copy in slot 5 must not change the off hand either.
			play.player.m_150109_().f_35974_.set(5, new ItemStack(held.get()));
			play.tick(1);
			assertSame(held.get(), play.player.m_21206_().m_41720_());
		}
	}

	/** Atelier Logic L with a glove off hand hits 27 at each block 1 to 30 along the look, then gloves. */
	@Test
	void atelierLogicLStrikesA30BlockLineThenGloves() {
		Play play = new Play().hands(ATELIER_LOGIC_L, BLACKSILENSGLOVE);
		// After m_146922_(90) the look runs along −x. The mob at 30 is hit, the one at 31 is not,
		// and the one on +z is not.
		play.player.m_146922_(90);
		Mob end = play.mob(-30, 0, 0), beyond = play.mob(-31, 0, 0), ahead = play.mob(0, 0, 10);
		play.player.useItems();
		assertHit(end, 0, DamageTypes.f_268566_);
		assertEquals(20, beyond.m_21223_());
		assertEquals(20, ahead.m_21223_());
		assertGloves(play.player);
		assertEquals(Map.of(ATELIER_LOGIC_L.get(), 10, BLACKSILENSGLOVE.get(), 20), play.player.m_36335_().ticksLeft());
		assertEffect(play.player, MobEffects.f_19596_, 240, 4);
		// There are 30 crits and 30 sounds, one per block.
		assertEquals(30, made(play.level.particlesSent, "minecraft:crit"));
		assertEquals(30, made(play.level.soundsPlayed, "many_ego:kirikaetaisetu"));
	}

	/** Durandal sweeps a half circle of 27s in front, then both hands turn to gloves. */
	@Test
	void durandalSweepsAHalfCircleThenGloves() {
		Play play = new Play().hands(DURANDAL, DURANDAL_1);
		// front, left and right sit at 4 on the half circle. behind at −5 is outside it.
		Mob front = play.mob(0, 0, 4), left = play.mob(4, 0, 0), right = play.mob(-4, 0, 0), behind = play.mob(0, 0, -5);
		play.player.useItems();
		// Health 0 means each hit was at least 20.
		for (Mob hit : List.of(front, left, right))
			assertHit(hit, 0, DamageTypes.f_268515_);
		assertEquals(20, behind.m_21223_());
		assertGloves(play.player);
		assertEquals(Map.of(DURANDAL.get(), 10, BLACKSILENSGLOVE.get(), 20), play.player.m_36335_().ticksLeft());
		assertEffect(play.player, MobEffects.f_19600_, 450, 7);
		assertEffect(play.player, MobEffects.f_19596_, 240, 3);
		assertEquals(11, made(play.level.soundsPlayed, "many_ego:kirikaetaisetu"));
	}

	/** Without its partner in the off hand, each two-handed weapon does nothing. */
	@Test
	void twoHandedWeaponsDoNothingWithoutTheirPartner() {
		// The glove is tested too: it needs a glove partner in the off hand.
		for (RegistryObject<Item> main : List.of(BLACKSILENSGLOVE, ZELKOVA_WORKSHOPAXE, RANGA_WORKSHOP_R, ATELIER_LOGIC_L, DURANDAL)) {
			Play play = new Play().hands(main, null);
			Mob front = play.mob(0, 0, 4);
			play.player.useItems();
			assertSame(main.get(), play.player.m_21205_().m_41720_());
			assertTrue(play.player.m_21206_().m_41619_());
			assertEquals(20, front.m_21223_());
			assertTrue(play.player.m_36335_().ticksLeft().isEmpty());
			// Not even an effect on the user may be set.
			assertTrue(play.player.m_21220_().isEmpty());
		}
	}
}
