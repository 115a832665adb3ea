// Stand-in for the host class net.minecraftforge.client.model.BakedItemModel, not Forge's code.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;

/** A flat item model; its one IBakedModel field is the model drawn in the GUI (not final here). */
public class BakedItemModel implements IBakedModel {
	private IBakedModel guiModel;

	public BakedItemModel() {
		this.guiModel = new BakedGuiItemModel<>(this);
	}

	/** isBuiltInRenderer */
	@Override
	public boolean func_188618_c() {
		return false;
	}

	@Override
	public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type) {
		return type == ItemCameraTransforms.TransformType.GUI ? guiModel : this;
	}

	public static class BakedGuiItemModel<T extends BakedItemModel> extends BakedModelWrapper<T> {
		public BakedGuiItemModel(T originalModel) {
			super(originalModel);
		}

		@Override
		public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type) {
			return type == ItemCameraTransforms.TransformType.GUI ? this : originalModel.handlePerspective(type);
		}
	}
}
