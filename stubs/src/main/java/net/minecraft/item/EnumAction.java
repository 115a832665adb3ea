// Stand-in for the host class net.minecraft.item.EnumAction, not the game's code.
package net.minecraft.item;

public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
