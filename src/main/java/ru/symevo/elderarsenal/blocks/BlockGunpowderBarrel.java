package ru.symevo.elderarsenal.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Barrel of gunpowder that explodes where it stands when a bullet hits it.
 */
public class BlockGunpowderBarrel extends Block {

	/**
	 * Wood material with hardness 2.
	 */
	public BlockGunpowderBarrel() {
		super(Material.field_151575_d);
        func_149711_c(2.0f);
        func_149672_a(SoundType.field_185848_a);
	}
	
	/**
	 * The explosion's block damage (last argument true) also removes the barrel, leaving air. A
	 * null exploder credits the blast to no entity.
	 */
	public void explode(World world, BlockPos pos) {
		// As strong as TNT, from the block's centre.
		world.func_72876_a(null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, 4.0F, true);
	}
}
