// Stand-in for the host class net.minecraft.client.renderer.block.model.IBakedModel, not the game's code.
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
	/** isBuiltInRenderer: true = drawn by the item's TEISR */
	boolean func_188618_c();

	/** Forge: the model to draw for a view; the pair's matrix is left out here */
	default IBakedModel handlePerspective(ItemCameraTransforms.TransformType type) {
		return this;
	}
}
