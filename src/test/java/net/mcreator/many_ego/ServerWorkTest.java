package net.mcreator.many_ego;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Queued work runs on the n-th server tick, and work queued by work runs later. */
class ServerWorkTest {
	@Test
	void queuedWorkRunsOnTheNthServerTick() {
		Play play = new Play();
		List<String> ran = new ArrayList<>();
		ManyEgoMod.queueServerWork(3, () -> {
			ran.add("three");
			// This is queued from inside running work with a delay of 1. It must not run in the
			// same tick as "three", only on tick 4.
			ManyEgoMod.queueServerWork(1, () -> ran.add("four"));
		});
		// It is queued after the 3-tick work but runs first: run order follows the delay, not the
		// queue order.
		ManyEgoMod.queueServerWork(1, () -> ran.add("one"));
		play.tick(2);
		assertEquals(List.of("one"), ran);
		play.tick(1);
		assertEquals(List.of("one", "three"), ran);
		play.tick(1);
		assertEquals(List.of("one", "three", "four"), ran);
	}
}
