// Stand-in for the host class net.minecraft.item.ItemAxe, not the game's code.
package net.minecraft.item;

import com.google.common.collect.Sets;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(material, Sets.newHashSet(Blocks.field_150344_f));
		this.field_77865_bY = damage;
		this.field_185065_c = speed;
	}

	/** getDestroySpeed: wood at the material's efficiency */
	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		// The game also speeds plants and vines.
		return state.func_185904_a() == Material.field_151575_d ? field_77864_a : super.func_150893_a(stack, state);
	}
}
