// Stand-in for the host class net.minecraftforge.client.model.BakedModelWrapper, not Forge's code.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

public abstract class BakedModelWrapper<T extends IBakedModel> implements IBakedModel {
	protected final T originalModel;

	public BakedModelWrapper(T originalModel) {
		this.originalModel = originalModel;
	}

	/** isBuiltInRenderer */
	@Override
	public boolean func_188618_c() {
		return originalModel.func_188618_c();
	}

	@Override
	public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type) {
		return originalModel.handlePerspective(type);
	}
}
