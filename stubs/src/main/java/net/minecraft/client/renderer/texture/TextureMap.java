// Stand-in for the host class net.minecraft.client.renderer.texture.TextureMap, not the game's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	/** LOCATION_BLOCKS_TEXTURE: the block texture atlas */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
}
