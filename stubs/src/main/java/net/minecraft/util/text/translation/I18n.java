// Stand-in for the host class net.minecraft.util.text.translation.I18n, not the game's code.
package net.minecraft.util.text.translation;

@Deprecated
public class I18n {
	/** translateToLocal */
	public static String func_74838_a(String key) {
		return LanguageMap.translateKey(key);
	}

	/** translateToLocalFormatted */
	public static String func_74837_a(String key, Object... args) {
		String text = LanguageMap.translateKey(key);
		try {
			return String.format(text, args);
		} catch (java.util.IllegalFormatException e) {
			return "Format error: " + text;
		}
	}
}
