/*
 * Overlay for pistol stacks, drawn by the base class before the pistol model. A charged pistol
 * shows the item of its loaded bullet. Otherwise, while the player's func_184607_cu is this stack,
 * it draws a quad whose height follows func_184612_cw.
 */
package ru.symevo.elderarsenal.items.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.ThingType;
import ru.symevo.elderarsenal.items.ItemPistol;
import ru.symevo.elderarsenal.materials.BulletMaterial;

public class PistolItemStackRenderer extends CustomItemStackRenderer
{
	@Override
	void renderCustom(EntityPlayer player, ItemStack stack, float partialTicks)
	{
		ItemPistol pistol = (ItemPistol) stack.func_77973_b();
		if(pistol.isCharged(stack))
		{
			GlStateManager.func_179098_w();
			// The value from getChargedBullet must be a key registered in BulletMaterial.MAP,
			// which resolves the bullet material whose item is drawn.
			ItemStack item = new ItemStack(ThingType.BULLET.getItem(BulletMaterial.MAP.get((pistol.getChargedBullet(stack)))));
			GlStateManager.func_179094_E();
			// The pushed matrix keeps the bullet's offset of 0.22, 0.36, 2.0 local to this draw.
			GlStateManager.func_179109_b(0.22F, 0.36F, 2.0F);
			Minecraft.func_71410_x().func_175599_af().func_180454_a(item, Minecraft.func_71410_x().func_175599_af().func_184393_a(item, null, null));
			GlStateManager.func_179121_F();
		}
		else if(player.func_184607_cu() == stack)
		{
			// Height is func_184612_cw divided by 20, capped at 1: 10 gives 0.5, and 20 or more
			// fills the quad.
			float height = Math.min(1.0F, player.func_184612_cw() / 20.0F);
			Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            // Mode 7 is GL_QUADS; the four vertices below span x 0 to 1 and y 0 to height, at z 0.
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181705_e);
            bufferbuilder.func_181662_b(0.0D, 0.0D, 0.0D).func_181675_d();
            bufferbuilder.func_181662_b(1.0D, 0.0D, 0.0D).func_181675_d();
            bufferbuilder.func_181662_b(1.0D, height, 0.0D).func_181675_d();
            bufferbuilder.func_181662_b(0.0D, height, 0.0D).func_181675_d();
            tessellator.func_78381_a();
		}
	}
}
