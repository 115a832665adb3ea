// Stand-in for the host class net.minecraft.util.text.TextComponentTranslation, not the game's code.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	public final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... formatArgs) {
		this.key = key;
		this.formatArgs = formatArgs;
	}
}
