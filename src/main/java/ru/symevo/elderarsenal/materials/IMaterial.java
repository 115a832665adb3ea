/*
 * Shared material contract: a key, a repair stack, a switchable auto-recipe flag and an advanced
 * flag.
 */
package ru.symevo.elderarsenal.materials;

import net.minecraft.item.ItemStack;

public interface IMaterial
{
	String getKey();
	
	ItemStack getRepairStack();
	
	boolean hasAutoRecipe();
	
	IMaterial disableAutoRecipe();
	
	boolean isAdvanced();
}
