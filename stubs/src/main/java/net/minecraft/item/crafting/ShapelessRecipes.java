// Stand-in for the host class net.minecraft.item.crafting.ShapelessRecipes, not the game's code.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Holds data only; the game's class also matches crafting grids.
 */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	public final List<Ingredient> ingredients;
	public final ItemStack output;

	public ShapelessRecipes(ItemStack output, Ingredient... ingredients) {
		this.output = output;
		this.ingredients = Collections.unmodifiableList(Arrays.asList(ingredients));
	}
}
