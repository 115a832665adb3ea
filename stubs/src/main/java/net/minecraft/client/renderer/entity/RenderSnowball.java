// Stand-in for the host class net.minecraft.client.renderer.entity.RenderSnowball, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as a flat item. */
public class RenderSnowball<T extends Entity> extends Render<T> {
	/** item */
	protected final Item field_177084_a;
	/** itemRenderer */
	private final RenderItem field_177083_e;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		this.field_177084_a = item;
		this.field_177083_e = itemRenderer;
	}

	/** doRender */
	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		// No turn to face the camera and no texture binding, unlike the game.
		field_177083_e.func_181564_a(func_177082_d(entity), ItemCameraTransforms.TransformType.GROUND);
		GlStateManager.func_179121_F();
	}

	/** getEntityTexture: the block atlas, which item sprites are drawn from */
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return TextureMap.field_110575_b;
	}

	/** getStackToRender */
	public ItemStack func_177082_d(T entity) {
		return new ItemStack(field_177084_a);
	}
}
