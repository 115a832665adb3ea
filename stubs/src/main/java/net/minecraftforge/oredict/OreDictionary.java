// Stand-in for the host class net.minecraftforge.oredict.OreDictionary, not Forge's code.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;

	/** Same item, and same metadata unless the target's is the wildcard and the match is not strict. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target.func_190926_b() || input.func_190926_b()) return target.func_190926_b() && input.func_190926_b();
		return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
