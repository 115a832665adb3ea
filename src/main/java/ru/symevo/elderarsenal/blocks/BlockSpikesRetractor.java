/*
 * Defines a stone block whose activated flag follows redstone power at itself or at the block
 * above, stored as metadata 1 or 0. BlockSpikes sitting on top read this flag to decide whether to
 * hide. The flag is recomputed on every neighbour change and written only when it differs.
 */
package ru.symevo.elderarsenal.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSpikesRetractor extends Block {

	public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");
	
	public BlockSpikesRetractor() {
		super(Material.field_151576_e);
        func_149711_c(5.0f);
        func_149752_b(10.0f);
        func_149672_a(SoundType.field_185851_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVATED, false));
	}
	
    // Activated by redstone power at this block or the one above it
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    	// Power reaching the block above also counts, so a signal at the spikes' position
    	// activates the retractor beneath them.
    	boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
    	boolean activated = state.func_177229_b(ACTIVATED);
    	if (powered && !activated) {
    		// Flag 5 carries the neighbour-notify bit, which runs the neighbour-change handler of
    		// the spikes above so they hide or rise.
    		worldIn.func_180501_a(pos, state.func_177226_a(ACTIVATED, true), 5);
    	} else if (!powered && activated) {
    		worldIn.func_180501_a(pos, state.func_177226_a(ACTIVATED, false), 5);
    	}
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
    	return new BlockStateContainer(this, new IProperty[] { ACTIVATED });
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // Only meta 1 reads as activated, and any other value gives an inactive retractor.
        return this.func_176223_P().func_177226_a(ACTIVATED, meta == 1);
    }
	
    @Override
    public int func_176201_c(IBlockState state) {
        return (state.<Boolean>func_177229_b(ACTIVATED)) ? 1 : 0;
    }
}
