/*
 * Swaps selected baked item models for a custom GUI wrapper. enableCustomItemStackRenderer records
 * model locations as strings in a shared static list. When models bake, onModelBake checks every
 * registry key against that list and edits only matches whose model is a BakedItemModel.
 */
package ru.symevo.elderarsenal.registry;

import java.util.ArrayList;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.BakedItemModel;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ru.symevo.elderarsenal.items.model.BakedCustomGuiItemModel;
import ru.symevo.elderarsenal.utils.DField;
import ru.symevo.elderarsenal.utils.DObject;

public class ModModelLoader {

	/**
	 * Holds ModelResourceLocation.toString() forms, so lookups compare the string form.
	 */
	private static ArrayList<String> models = new ArrayList<String>();
	
	public static void enableCustomItemStackRenderer(ModelResourceLocation location) {
		models.add(location.toString());
	}
	
	/**
	 * An instance method, so an instance must be subscribed to the event bus even though the list
	 * is static.
	 */
	@SubscribeEvent
	public void onModelBake(ModelBakeEvent event) {
		for (ModelResourceLocation key : event.getModelRegistry().func_148742_b()) {
			if (models.contains(key.toString()))
				if (event.getModelRegistry().func_82594_a(key) instanceof BakedItemModel) {
					BakedItemModel model = (BakedItemModel) event.getModelRegistry().func_82594_a(key);
					// Swap the model's inner IBakedModel field for the custom GUI wrapper
					DField field = new DObject(model).getField(IBakedModel.class);
					field.set(new BakedCustomGuiItemModel(model));
				}
		}
	}
	
}
