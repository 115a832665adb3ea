// Stand-in for the host class net.minecraft.util.text.ITextComponent, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
}
