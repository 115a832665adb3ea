// Stand-in for the host class net.minecraftforge.client.model.ModelLoader, not Forge's code.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

/** Keeps the model location per item and metadata, and the state mapper per block. */
public class ModelLoader extends ModelBakery {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new LinkedHashMap<>();
	private static final Map<Block, IStateMapper> CUSTOM_STATE_MAPPERS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		CUSTOM_MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
	}

	public static void setCustomStateMapper(Block block, IStateMapper mapper) {
		CUSTOM_STATE_MAPPERS.put(block, mapper);
	}

	/** The item's model location for a metadata, or null. */
	public static ModelResourceLocation getModelLocation(Item item, int metadata) {
		Map<Integer, ModelResourceLocation> models = CUSTOM_MODELS.get(item);
		return models == null ? null : models.get(metadata);
	}

	/** The block's state mapper, or null. */
	public static IStateMapper getStateMapper(Block block) {
		return CUSTOM_STATE_MAPPERS.get(block);
	}
}
