// Stand-in for the host class net.minecraft.client.renderer.RenderItem, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Draws nothing: keeps each stack it was asked to draw, and hands built-in models to the item's TEISR. */
public class RenderItem {
	private static final IBakedModel FLAT_MODEL = () -> false;

	/** Every stack drawn, in order. */
	public final List<ItemStack> renderedStacks = new ArrayList<>();

	/** getItemModelWithOverrides: no models are loaded here, so a flat one */
	public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) {
		return FLAT_MODEL;
	}

	/** renderItem: records the stack; a built-in model is drawn by the item's TEISR */
	public void func_180454_a(ItemStack stack, IBakedModel model) {
		if (stack.func_190926_b()) return;
		renderedStacks.add(stack);
		if (model.func_188618_c()) stack.func_77973_b().getTileEntityItemStackRenderer().func_179022_a(stack);
	}

	/** renderItem for a view */
	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
		func_180454_a(stack, func_184393_a(stack, null, null).handlePerspective(type));
	}
}
