// Stand-in for the host class net.minecraft.util.BlockRenderLayer, not the game's code.
package net.minecraft.util;

/**
 * Only two layers, so ordinals differ from the game's four.
 */
public enum BlockRenderLayer {
	SOLID, CUTOUT
}
