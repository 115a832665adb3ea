// Stand-in for the host class net.minecraft.block.BlockTNT, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
	/** EXPLODE */
	public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

	public BlockTNT() {
		super(Material.TNT);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176246_a, false));
	}

	/** explode: a primed block goes off at once here, where the game lets a lit entity count down */
	public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		if (!world.field_72995_K && state.func_177229_b(field_176246_a)) {
			world.func_72876_a(igniter, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 4.0F, true);
		}
	}

	/** createBlockState */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176246_a });
	}
}
