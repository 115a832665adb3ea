// Stand-in for the host class net.minecraft.item.ItemBlock, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	/** block */
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	/** getUnlocalizedName: the block's "tile." key */
	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	/** getUnlocalizedName(ItemStack) */
	@Override
	public String func_77667_c(ItemStack stack) {
		return field_150939_a.func_149739_a();
	}
}
