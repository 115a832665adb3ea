// Stand-in for the host class net.minecraft.stats.StatList, not the game's code.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
	/** getObjectUseStats */
	public static StatBase func_188057_b(Item item) {
		return new StatBase("stat.useItem." + item.getRegistryName());
	}
}
