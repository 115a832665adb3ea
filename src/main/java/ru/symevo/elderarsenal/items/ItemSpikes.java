/*
 * Item form of a BlockSpikes block that reports fall-damage and retract-damage values drawn from
 * that block and does not need space.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.blocks.BlockSpikes;
import ru.symevo.elderarsenal.utils.IFallDamageModifier;
import ru.symevo.elderarsenal.utils.IRetractDamageProvider;

public class ItemSpikes extends ItemBlock implements IRetractDamageProvider, IFallDamageModifier
{
	public ItemSpikes(BlockSpikes block)
	{
		super(block);
	}

	@Override
	public float getFallDamageModifier()
	{
		return ((BlockSpikes) field_150939_a).getFallDamageModifier();
	}

	@Override
	public boolean needSpace()
	{
		return false;
	}

	@Override
	public float getRetractDamage(EntityLivingBase entity, ItemStack stack)
	{
		// Returns the block material's func_78000_c plus 4, so 2 becomes 6; both casts assume
		// field_150939_a holds a BlockSpikes.
		return ((BlockSpikes) field_150939_a).getMaterial().getMaterial().func_78000_c() + 4;
	}
}
