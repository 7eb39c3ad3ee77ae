/*
 * Runs a console session against the mod. main loads the mod and builds one Example that holds a
 * server level and its player. It then reads standard input until it ends, echoing each line it
 * uses and passing the line's words to run. run picks an action by the first word: it can change
 * the player's hands, posture or look, add mobs, use or craft items, give effects, advance ticks,
 * or print state. show prints the player, the mobs, and the particles and sounds the level
 * recorded, then empties those two lists. item and id turn registry ids into items and print item
 * names.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The game's part and no more: loads the mod through the loader step, makes a server level with one
 * player at 0 0 0 (yaw 0, pitch 0, on the ground) and reads the player's actions from standard input,
 * one a line, until the input ends. The README lists the commands.
 */
public class Example {
	/**
	 * The player is built with this level, but it only joins the level in the constructor.
	 */
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);

	public static void main(String[] args) throws IOException {
		ModLoader.load();
		Example example = new Example();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// readLine returns null when the input ends, and that ends the session.
		for (String line; (line = in.readLine()) != null;) {
			// A blank line, or a line whose first character is "#", is skipped without being
			// echoed.
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			// A missing word throws ArrayIndexOutOfBoundsException and a bad number throws
			// NumberFormatException. Both are caught here and printed, so one bad line does not
			// stop the session.
			try {
				// The trimmed line is split on runs of whitespace, so "look  90 -30" gives w =
				// ["look", "90", "-30"] and w[0] names the command.
				example.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("cannot do that: " + e.getMessage());
			}
		}
	}

	private Example() {
		// The player is put on the ground before it is added to the level.
		player.m_6853_(true);
		level.m_7967_(player);
	}

	private void run(String[] w) {
		switch (w[0]) {
		case "hand" -> {
			// "empty" puts the empty stack in the hand. For an unknown id, item prints a message
			// and stack stays null, so the hand keeps what it held.
			ItemStack stack = w[2].equals("empty") ? ItemStack.f_41583_ : item(w[2]).map(ItemStack::new).orElse(null);
			if (stack != null)
				player.m_21008_(w[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, stack);
		}
		// Any word other than "on" turns sneaking off; "ground" below reads its word the same way.
		case "sneak" -> player.m_20260_(w[1].equals("on"));
		case "ground" -> player.m_6853_(w[1].equals("on"));
		case "look" -> {
			// w[1] goes to m_146922_ and w[2] to m_146926_, in that order.
			player.m_146922_(Float.parseFloat(w[1]));
			player.m_146926_(Float.parseFloat(w[2]));
		}
		case "mob" -> {
			Mob mob = new Mob(level);
			// The position comes from w[1], w[2] and w[3] and is set before the mob joins the
			// level.
			mob.m_6034_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
			level.m_7967_(mob);
		}
		case "use" -> player.useItems();
		case "craft" -> item(w[1]).ifPresent(item -> {
			ItemStack stack = new ItemStack(item);
			// The new stack goes into the main hand before m_41678_ runs on it with the level, the
			// player and 1, so anything that call reaches finds the stack already held. An unknown
			// id only prints a message.
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			stack.m_41678_(level, player, 1);
		});
		case "effect" -> {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(w[1]));
			if (effect == null)
				System.out.println("unknown effect " + w[1]);
			else
				player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 0));
		}
		case "tick" -> {
			// The count is read once; 0 or a negative count runs no ticks, and each tick gets a
			// supplier that always answers true.
			for (int i = Integer.parseInt(w[1]); i > 0; i--)
				level.m_8793_(() -> true);
		}
		case "show" -> show();
		case "tab" -> {
			// The tab is looked up by the fixed id many_ego:butterflytab. Its display items are
			// then printed on one line, separated by spaces.
			CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("many_ego", "butterflytab"));
			System.out.println("title " + tab.m_40786_().getString() + ", icon " + id(tab.m_40787_()));
			System.out.println("items " + tab.displayItems().stream().map(Example::id).collect(Collectors.joining(" ")));
		}
		case "particle" -> {
			// The pattern match checks the type and binds it in one step. A null lookup or any
			// other particle type fails instanceof, so the command prints "unknown particle" and
			// returns.
			if (!(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(w[1])) instanceof SimpleParticleType type)) {
				System.out.println("unknown particle " + w[1]);
				return;
			}
			// The particle starts at 0 0 0 in a new client level, with 0.1 as its first velocity
			// value and 0 for the other two.
			Particle particle = Minecraft.m_91087_().particleEngine.createParticle(type, new ClientLevel(), 0, 0, 0, 0.1, 0, 0);
			// The loop ends after w[2] ticks or as soon as m_107276_ turns false, whichever comes
			// first. The last line it prints then ends in ", removed".
			for (int i = 1; i <= Integer.parseInt(w[2]) && particle.m_107276_(); i++) {
				particle.m_5989_();
				System.out.printf("tick %d: age %d, roll %.1f (was %.1f), at (%.2f, %.2f, %.2f)%s%n", i, particle.f_107224_, particle.f_107231_, particle.f_107204_,
						particle.f_107212_, particle.f_107213_, particle.f_107214_, particle.m_107276_() ? "" : ", removed");
			}
		}
		default -> System.out.println("unknown command " + w[0]);
		}
	}

	/**
	 * Unknown ids are reported here once, so callers only need map or ifPresent on the result.
	 */
	private static java.util.Optional<Item> item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			System.out.println("unknown item " + id);
		return java.util.Optional.ofNullable(item);
	}

	private static String id(ItemStack stack) {
		// Gives the item's registry key, plus " (damage d/max)" only when m_41763_ is true, for
		// example " (damage 3/300)".
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41763_() ? " (damage " + stack.m_41773_() + "/" + stack.m_41776_() + ")" : "");
	}

	private void show() {
		System.out.printf("player health %.1f at %s, %s, main %s, off %s%n", player.m_21223_(), player.m_20182_(), player.f_8941_.m_9290_(), id(player.m_21205_()),
				id(player.m_21206_()));
		// Armour is listed from feet up to head, in that fixed order.
		System.out.println("  armour " + List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD).stream()
				.map(slot -> id(player.m_6844_(slot))).collect(Collectors.joining(", ")));
		System.out.println("  effects " + effects(player));
		// Each cooldown shows the item's registry key and the number ticksLeft holds for it.
		System.out.println("  cooldowns " + player.m_36335_().ticksLeft().entrySet().stream().map(e -> ForgeRegistries.ITEMS.getKey(e.getKey()) + " " + e.getValue())
				.collect(Collectors.joining(", ")));
		// n counts only Mob entities, so the player is skipped and mobs are numbered from 1 in the
		// order the level returns them.
		int n = 0;
		for (Entity entity : level.entities())
			if (entity instanceof Mob mob)
				System.out.printf("mob %d at %s health %.1f%s, effects %s, last hit %s%n", ++n, mob.m_20182_(), mob.m_21223_(), mob.m_6084_() ? "" : " (dead)", effects(mob),
						mob.m_21225_() == null ? "none" : mob.m_21225_().typeHolder().key().location());
		// Both lists are summed per id in first-seen order. Two records of one id with counts 3
		// and 2 print as "id x5". Clearing afterwards means the next show reports only what came
		// after this one.
		for (String what : List.of("particles", "sounds")) {
			List<ServerLevel.Made> made = what.equals("particles") ? level.particlesSent : level.soundsPlayed;
			Map<ResourceLocation, Integer> counts = new LinkedHashMap<>();
			made.forEach(m -> counts.merge(m.id(), m.count(), Integer::sum));
			System.out.println(what + " " + counts.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue()).collect(Collectors.joining(", ")));
			made.clear();
		}
	}

	private static String effects(LivingEntity entity) {
		// Each effect prints as its registry key, the value of m_19564_, and m_19557_ in ticks.
		return entity.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + " (" + e.m_19557_() + " ticks)")
				.collect(Collectors.joining(", "));
	}
}
