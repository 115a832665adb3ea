// Stand-in for the host class net.minecraft.client.resources.I18n, not the game's code.
package net.minecraft.client.resources;

public class I18n {
	/** format: the loaded mods' lang files, String.format; the key itself when it is missing */
	public static String func_135052_a(String key, Object... args) {
		return net.minecraft.util.text.translation.I18n.func_74837_a(key, args);
	}
}
