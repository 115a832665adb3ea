// Stand-in for the host class net.minecraft.util.SoundCategory, not the game's code.
package net.minecraft.util;

/**
 * Only three values, so ordinals differ from the game's longer list.
 */
public enum SoundCategory {
	PLAYERS, NEUTRAL, BLOCKS
}
