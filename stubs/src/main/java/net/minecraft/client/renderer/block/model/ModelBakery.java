// Stand-in for the host class net.minecraft.client.renderer.block.model.ModelBakery, not the game's code.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	private static final Map<Item, List<ResourceLocation>> VARIANTS = new HashMap<>();

	/** Forge: the model variants an item may use */
	public static void registerItemVariants(Item item, ResourceLocation... names) {
		// Replaces, where the game adds.
		VARIANTS.put(item, Arrays.asList(names));
	}
}
