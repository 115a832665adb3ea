// Stand-in for the host class net.minecraft.util.EnumHand, not the game's code.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
