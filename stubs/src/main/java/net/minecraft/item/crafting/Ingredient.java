// Stand-in for the host class net.minecraft.item.crafting.Ingredient, not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		// Keeps even all-empty stacks, where the game gives Ingredient.EMPTY.
		return new Ingredient(stacks);
	}
}
