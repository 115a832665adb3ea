package ru.symevo.elderarsenal.entities.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.entities.EntityDisk;

/**
 * Draws a thrown disk as its stack, spinning with the disk's rotation counter.
 */
@SideOnly(Side.CLIENT)
public class RenderDisk extends Render<EntityDisk>
{
	public RenderDisk(RenderManager renderManager)
	{
		super(renderManager);
	}

	/**
	 * Adding partialTicks smooths the spin between ticks. A counter of 3 at half a tick draws at
	 * (3 + 0.5) * 30 = 105 degrees.
	 */
	@Override
	public void func_76986_a(EntityDisk entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// Push and pop keep this translation and spin from carrying over to whatever renders next.
		GlStateManager.func_179094_E();
		// x, y, z are the entity's position relative to the camera.
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		// 30 degrees a tick around the vertical axis.
		GlStateManager.func_179114_b((entity.getRotation() + partialTicks) * 30.0F, 0.0F, 1.0F, 0.0F);
		Minecraft.func_71410_x().func_175599_af().func_181564_a(entity.getDiskStack(), ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityDisk entity)
	{
		// The stack is drawn from the block atlas, as an item sprite is.
		return TextureMap.field_110575_b;
	}
}
