// Stand-in for the host class net.minecraft.item.ItemBlock, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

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

	/** onItemUse: places the block on the clicked side, in the state the block gives for placement */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Skips the game's replaceable, edit-right and empty-stack checks; always succeeds.
		BlockPos target = pos.func_177972_a(facing);
		IBlockState state = field_150939_a.getStateForPlacement(world, target, facing, hitX, hitY, hitZ, 0, player, hand);
		world.func_180501_a(target, state, 11);
		player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
