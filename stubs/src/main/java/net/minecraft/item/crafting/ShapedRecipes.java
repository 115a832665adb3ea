// Stand-in for the host class net.minecraft.item.crafting.ShapedRecipes, not the game's code.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Keeps the output, the pattern rows and each symbol's ingredient (item, block, stack or ore name). */
public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final List<String> pattern;
	public final Map<Character, Object> key;
	public final ItemStack output;

	/**
	 * The game's class stores width, height and Ingredients instead.
	 */
	public ShapedRecipes(List<String> pattern, Map<Character, Object> key, ItemStack output) {
		this.pattern = Collections.unmodifiableList(pattern);
		this.key = Collections.unmodifiableMap(key);
		this.output = output;
	}
}
