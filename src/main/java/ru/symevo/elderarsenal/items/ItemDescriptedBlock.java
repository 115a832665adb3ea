/*
 * Block item whose description key is simply the registry path of the item.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.utils.IDescriptionProvider;

public class ItemDescriptedBlock extends ItemBlock implements IDescriptionProvider
{
	public ItemDescriptedBlock(Block block)
	{
		super(block);
	}

	@Override
	public String getDescription(ItemStack stack)
	{
		return getRegistryName().func_110623_a();
	}
}
