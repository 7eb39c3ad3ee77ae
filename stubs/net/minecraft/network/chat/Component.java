// Stand-in of the game's interface, written for this mod's calls; not the game's code.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.ModLoader;

/** A text: here only translatable keys, resolved through the loaded mods' lang/en_us.json. */
public interface Component {
	String getString();

	/** translatable */
	static Component m_237115_(String key) {
		// Reads only en_us; the game uses the selected language.
		return () -> {
			for (String modid : ModLoader.modIds())
				try (InputStream in = Component.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")) {
					if (in != null) {
						Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
						if (m.find())
							return m.group(1);
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			return key;
		};
	}
}
