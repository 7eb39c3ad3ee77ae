// Stand-in of the loader's mod loading step, written for this mod's needs; not the loader's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The loader step, once per run (a client run): finds each mod by its META-INF/mods.toml, constructs
 * its @Mod class, registers its @Mod.EventBusSubscriber classes on the bus each names, fills the
 * registries (sounds, effects, particle types, items, creative tabs), then fires the client events.
 */
public class ModLoader {
	/**
	 * Mods are found only in directory roots on the class path, and each mod's classes are loaded
	 * by a file walk; the loader's step reads mod files and jars its own way. Only subscriber
	 * classes whose value names the client are registered.
	 */
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	public static List<String> modIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				// The first modId match is the only mod taken from a mods.toml, where the loader
				// reads every mod that file lists.
				Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8));
				if (!id.find())
					continue;
				String modid = id.group(1);
				MOD_IDS.add(modid);
				List<Class<?>> subscribers = new ArrayList<>();
				Class<?> modClass = null;
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						Class<?> type = Class.forName(name, false, loader);
						Mod mod = type.getAnnotation(Mod.class);
						if (mod != null && mod.value().equals(modid))
							modClass = type;
						Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
						if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
							subscribers.add(type);
					}
				}
				if (modClass == null)
					throw new IllegalStateException("No @Mod(\"" + modid + "\") class for " + toml);
				// The @Mod class must have a public no-argument constructor here.
				modClass.getConstructor().newInstance();
				for (Class<?> type : subscribers)
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod construction failed", e.getCause());
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		modBus.post(new RegisterEvent(Registries.SOUND_EVENT));
		modBus.post(new RegisterEvent(Registries.MOB_EFFECT));
		modBus.post(new RegisterEvent(Registries.PARTICLE_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}
}
