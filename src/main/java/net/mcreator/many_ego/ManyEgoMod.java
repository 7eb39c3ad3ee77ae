/*
 * Entry point of the many_ego mod. The constructor registers the instance on the Forge event bus
 * so tick gets server tick events. It also attaches five deferred registries (sounds, items, tabs,
 * mob effects, particle types) to the mod event bus. The class also keeps a delayed-work queue.
 * queueServerWork adds an action with a countdown, and at the end of each server tick, tick counts
 * every entry down and runs those that reach zero.
 */
package net.mcreator.many_ego;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.many_ego.init.ManyEgoModItems;
import net.mcreator.many_ego.init.ManyEgoModMobEffects;
import net.mcreator.many_ego.init.ManyEgoModParticleTypes;
import net.mcreator.many_ego.init.ManyEgoModSounds;
import net.mcreator.many_ego.init.ManyEgoModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("many_ego")
public class ManyEgoMod {
	public static final String MODID = "many_ego";

	public ManyEgoMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ManyEgoModSounds.REGISTRY.register(bus);
		ManyEgoModItems.REGISTRY.register(bus);
		ManyEgoModTabs.REGISTRY.register(bus);
		ManyEgoModMobEffects.REGISTRY.register(bus);
		ManyEgoModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Entries are mutable pairs of action and ticks left. The concurrent queue lets new work be
	 * added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// With tick 3 the count goes 2, 1, 0 over three server ticks and the action runs on the
		// third. A tick of 1, 0 or below runs on the next one.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event arrives for both phases; only END counts, so each server tick lowers every
		// countdown once.
		if (event.phase == TickEvent.Phase.END) {
			// The due actions leave the queue before any runs, so an action may queue more work.
			List<Runnable> actions = new ArrayList<>();
			for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work.getKey());
					it.remove();
				}
			}
			// Work an action queues here has already missed this tick's countdown, so its first
			// decrement comes on the next tick.
			actions.forEach(Runnable::run);
		}
	}
}
