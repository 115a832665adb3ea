// Stand-in for the host class net.minecraft.block.material.EnumPushReaction, not the game's code.
package net.minecraft.block.material;

public enum EnumPushReaction {
	NORMAL, DESTROY, BLOCK
}
