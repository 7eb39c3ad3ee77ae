/*
 * Loads the mod and reads sounds.json as plain text, using regular expressions rather than a JSON
 * parser. For every entry of the sound register, it checks that the id is in the sound registry.
 * It then checks that the file has a matching key with a "sounds" array, and that each many_ego:
 * file named there exists as an .ogg on the classpath.
 */
package net.mcreator.many_ego;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.many_ego.init.ManyEgoModSounds;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraft.sounds.SoundEvent;
import org.junit.jupiter.api.Test;

/** Each registered sound resolves in the registry and in sounds.json, to files that exist. */
class ResourcesTest {
	@Test
	void everySoundHasAnEntryWhoseFilesExist() throws IOException {
		ModLoader.load();
		String sounds;
		// If the resource is missing, getResourceAsStream returns null and readAllBytes fails;
		// try-with-resources closes the stream afterwards.
		try (InputStream in = getClass().getResourceAsStream("/assets/many_ego/sounds.json")) {
			sounds = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (RegistryObject<SoundEvent> sound : ManyEgoModSounds.REGISTRY.getEntries()) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(sound.getId()));
			// Matches text such as "dadgeki" : { "sounds" : [ ... ], with any whitespace between
			// tokens; "sounds" must be the first key in the object. Group 1 captures everything up
			// to the first closing bracket.
			Matcher entry = Pattern.compile("\"" + sound.getId().getPath() + "\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(sounds);
			assertTrue(entry.find(), sound.getId() + " has no sounds.json entry");
			Matcher file = Pattern.compile("\"many_ego:([^\"]+)\"").matcher(entry.group(1));
			// An entry whose array names no many_ego file fails here.
			assertTrue(file.find());
			// The do-while first checks the match already found above, then each further one; the
			// file name serves as the failure message.
			do
				assertNotNull(getClass().getResource("/assets/many_ego/sounds/" + file.group(1) + ".ogg"), file.group(1));
			while (file.find());
		}
	}
}
