// Stand-in for the host class net.minecraft.util.text.TextComponentTranslation, not the game's code.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... formatArgs) {
		this.key = key;
		this.formatArgs = formatArgs;
	}

	/** getKey */
	public String func_150268_i() {
		return key;
	}

	/** getUnformattedText */
	@Override
	public String func_150260_c() {
		return I18n.func_74837_a(key, formatArgs);
	}
}
