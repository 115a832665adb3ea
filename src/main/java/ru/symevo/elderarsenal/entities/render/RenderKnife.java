/*
 * Draws each thrown knife through the snowball renderer, which shows one item stack facing the
 * camera.
 */
package ru.symevo.elderarsenal.entities.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.entities.EntityKnife;

/**
 * Draws a thrown knife as its stack.
 */
@SideOnly(Side.CLIENT)
public class RenderKnife extends RenderSnowball<EntityKnife>
{
	public RenderKnife(RenderManager renderManager)
	{
		// No fixed item is passed, because the override below takes the stack from each knife.
		super(renderManager, null, Minecraft.func_71410_x().func_175599_af());
	}

	@Override
	public ItemStack func_177082_d(EntityKnife entity)
	{
		return entity.getKnifeStack();
	}
}
