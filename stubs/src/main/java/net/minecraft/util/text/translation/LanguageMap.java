// Stand-in for the host class net.minecraft.util.text.translation.LanguageMap, not the game's code.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The translations of the loaded mods: the loader hands each mod's assets/<modid>/lang/en_us.lang
 * from the classpath to inject.
 */
public class LanguageMap {
	private static final Map<String, String> LANGUAGE_LIST = new HashMap<>();

	public static void inject(String modid) {
		InputStream in = LanguageMap.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang");
		if (in == null) return;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int eq = line.indexOf('=');
				// Values stay as written. The game turns %d and %f into %s.
				if (!line.isEmpty() && line.charAt(0) != '#' && eq > 0) LANGUAGE_LIST.put(line.substring(0, eq), line.substring(eq + 1));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** translateKey: the key itself when it is missing */
	static String translateKey(String key) {
		return LANGUAGE_LIST.getOrDefault(key, key);
	}
}
