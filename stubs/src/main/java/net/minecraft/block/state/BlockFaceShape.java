// Stand-in for the host class net.minecraft.block.state.BlockFaceShape, not the game's code.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID, UNDEFINED
}
