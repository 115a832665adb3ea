// Stand-in for the host class net.minecraftforge.client.event.ModelBakeEvent, not Forge's code.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted after the models are baked; handlers may swap models in the registry. */
public class ModelBakeEvent extends Event {
	private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;

	public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> modelRegistry) {
		this.modelRegistry = modelRegistry;
	}

	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() {
		return modelRegistry;
	}
}
