/*
 * Base stack renderer. It first draws a subclass's overlay through renderCustom, passing the
 * player from field_71439_g, under a translucent blend state. It then draws the stack's own model
 * shifted by half a unit on each axis. Subclasses only supply renderCustom.
 */
package ru.symevo.elderarsenal.items.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class CustomItemStackRenderer extends TileEntityItemStackRenderer
{
	@Override
	public void func_192838_a(ItemStack stack, float partialTicks)
	{
		GlStateManager.func_179101_C();
		GlStateManager.func_179090_x();
		GlStateManager.func_179147_l();
		// Standard alpha blending for color, so the 0.3 alpha set next makes the overlay about 30%
		// opaque.
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.3F);
		this.renderCustom(Minecraft.func_71410_x().field_71439_g, stack, partialTicks);
		GlStateManager.func_179098_w();
		// Push and pop bracket the 0.5 translation so it does not carry into later rendering.
		GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
        Minecraft.func_71410_x().func_175599_af().func_180454_a(stack, Minecraft.func_71410_x().func_175599_af().func_184393_a(stack, null, null));
		GlStateManager.func_179121_F();
	}

	/**
	 * Package-private, so subclasses must live in this package.
	 */
	abstract void renderCustom(EntityPlayer player, ItemStack stack, float partialTicks);
}
