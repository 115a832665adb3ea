// Stand-in for the host class net.minecraftforge.fml.common.registry.GameRegistry, not Forge's code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;

/**
 * Both methods ignore the group argument, which Forge stores on the recipe, and the shaped parser
 * takes only loose row strings, not the String array of rows Forge also accepts.
 */
public class GameRegistry {
	/** params: the pattern rows, then symbol and ingredient pairs (item, block, stack or ore name). */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		List<String> pattern = new ArrayList<>();
		int i = 0;
		while (i < params.length && params[i] instanceof String) pattern.add((String) params[i++]);
		Map<Character, Object> key = new LinkedHashMap<>();
		for (; i + 1 < params.length; i += 2) key.put((Character) params[i], params[i + 1]);
		if (i != params.length) throw new IllegalArgumentException("Invalid shaped recipe " + name + ": unpaired symbol");
		for (String row : pattern) {
			for (char c : row.toCharArray()) {
				if (c != ' ' && !key.containsKey(c)) throw new IllegalArgumentException("Invalid shaped recipe " + name + ": pattern references symbol '" + c + "' but it is not defined");
			}
		}
		ForgeRegistries.RECIPES.register(new ShapedRecipes(pattern, key, output).setRegistryName(name));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		ForgeRegistries.RECIPES.register(new ShapelessRecipes(output, params).setRegistryName(name));
	}
}
