// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.client.event;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/** Posted on the mod bus for the client's particle providers. */
public class RegisterParticleProvidersEvent extends Event {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");

	public RegisterParticleProvidersEvent() {
	}

	/**
	 * Reads the type's description assets/<namespace>/particles/<path>.json from the class path
	 * (a missing one fails), builds the provider from a sprite set of the textures it names and
	 * puts it in the particle engine.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null) {
			throw new IllegalStateException("Particle type is not registered: " + type);
		}
		// Read once from the class path here; the game rereads the lists from resource packs on
		// each reload.
		List<ResourceLocation> textures = List.copyOf(readTextures(id));
		SpriteSet sprites = () -> textures;
		Minecraft.m_91087_().particleEngine.register(type, registration.create(sprites));
	}

	private static List<ResourceLocation> readTextures(ResourceLocation id) {
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = RegisterParticleProvidersEvent.class.getClassLoader();
		}
		String json;
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalStateException("Missing particle description " + path + " for " + id);
			}
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + path, e);
		}
		Matcher list = TEXTURES.matcher(json);
		if (!list.find()) {
			throw new IllegalStateException("Missing texture list in " + path);
		}
		List<ResourceLocation> textures = new ArrayList<>();
		Matcher name = STRING.matcher(list.group(1));
		while (name.find()) {
			textures.add(new ResourceLocation(name.group(1)));
		}
		return textures;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
