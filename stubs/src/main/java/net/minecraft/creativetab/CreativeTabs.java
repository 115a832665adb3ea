// Stand-in for the host class net.minecraft.creativetab.CreativeTabs, not the game's code.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	/** getIconItemStack: the icon, taken once from getTabIconItem */
	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d();
		return iconItemStack;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
