// Stand-in for the host class net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer, not the game's code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
	/** instance */
	public static TileEntityItemStackRenderer field_178464_a = new TileEntityItemStackRenderer();

	/** renderByItem */
	public void func_179022_a(ItemStack stack) {
		func_192838_a(stack, 1.0F);
	}

	/** renderByItem with partial ticks */
	public void func_192838_a(ItemStack stack, float partialTicks) {
	}
}
