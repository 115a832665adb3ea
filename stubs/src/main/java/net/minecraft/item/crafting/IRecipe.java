// Stand-in for the host class net.minecraft.item.crafting.IRecipe, not the game's code.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Declares no methods, unlike the game's matches and getCraftingResult.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
