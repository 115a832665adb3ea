// Stand-in for the host class net.minecraft.client.renderer.RenderItem, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.BakedItemModel;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

/** Draws nothing: keeps each stack it was asked to draw, and hands built-in models to the item's TEISR. */
public class RenderItem {
	private static final IBakedModel MISSING_MODEL = () -> false;

	/** Every stack drawn, in order. */
	public final List<ItemStack> renderedStacks = new ArrayList<>();
	private IRegistry<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<>();

	/**
	 * The model bake of a resource reload: a baked item model for each item model location, then
	 * the bake event over the registry.
	 */
	public void bakeModels() {
		IRegistry<ModelResourceLocation, IBakedModel> registry = new RegistrySimple<>();
		for (ModelResourceLocation location : ModelLoader.getItemModelLocations()) registry.func_82595_a(location, new BakedItemModel());
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(registry));
		this.modelRegistry = registry;
	}

	/** getItemModelWithOverrides: the baked model at the item's model location */
	public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) {
		ModelResourceLocation location = ModelLoader.getModelLocation(stack.func_77973_b(), 0);
		IBakedModel model = location == null ? null : modelRegistry.func_82594_a(location);
		return model != null ? model : MISSING_MODEL;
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

	/** renderItemIntoGUI */
	public void func_175042_a(ItemStack stack, int x, int y) {
		func_181564_a(stack, ItemCameraTransforms.TransformType.GUI);
	}
}
