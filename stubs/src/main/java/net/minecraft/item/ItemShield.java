// Stand-in for the host class net.minecraft.item.ItemShield, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemShield extends Item {
	/**
	 * Unlike the game's shield, this sets no creative tab and no blocking property, and the
	 * display name ignores banner colour.
	 */
	public ItemShield() {
		this.field_77777_bU = 1;
		func_77656_e(336);
	}

	/** getItemUseAction */
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	/** getMaxItemUseDuration */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/** onItemRightClick: raises the shield */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	/** getIsRepairable */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150344_f);
	}
}
