// Stand-in for the host class net.minecraft.item.crafting.Ingredient, not the game's code.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... stacks) {
		this.matchingStacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** getMatchingStacks */
	public ItemStack[] func_193365_a() {
		return matchingStacks;
	}

	/** apply: the stack matches one of the ingredient's stacks, metadata 32767 matching any */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack match : matchingStacks) {
			if (OreDictionary.itemMatches(match, stack, false)) return true;
		}
		return false;
	}
}
