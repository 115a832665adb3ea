package ru.symevo.elderarsenal.entities.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.entities.EntitySpear;

/**
 * Draws a thrown spear as its tagged display stack.
 */
@SideOnly(Side.CLIENT)
public class RenderSpear extends RenderSnowball<EntitySpear>
{
	public RenderSpear(RenderManager renderManager)
	{
		// As for the knife, the item passed is null and the stack comes from the overridden
		// func_177082_d.
		super(renderManager, null, Minecraft.func_71410_x().func_175599_af());
	}

	@Override
	public ItemStack func_177082_d(EntitySpear entity)
	{
		// getSpearStack rebuilds a client copy's stack, and with it the display stack, from the synced key.
		entity.getSpearStack();
		// Read after the call above, so the display stack matches the freshly rebuilt one.
		return entity.getDisplaySpear();
	}
}
