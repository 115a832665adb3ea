/*
 * Defines a thin spike plate whose damage scales with a WeaponMaterial and whose only state is a
 * hidden flag. The flag follows the BlockSpikesRetractor directly below. On any neighbour change,
 * an activated retractor hides the spikes and an inactive one raises them. Raising them damages
 * every living entity in the block space. Placement reads the same retractor so new spikes start
 * in the matching state, and the material also scales the fall damage multiplier.
 */
package ru.symevo.elderarsenal.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.utils.IFallDamageModifier;

public class BlockSpikes extends Block implements IFallDamageModifier {

	public static final PropertyBool HIDDEN = PropertyBool.func_177716_a("hidden");
	/**
	 * The box is inset one sixteenth on each side and is one sixteenth tall: 0.0625 to 0.9375
	 * across and 0 to 0.0625 up.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.0625D, 0.9375D);
	/**
	 * Set once in the constructor, this value supplies the attack damage used for both the
	 * spring-up hit and the fall multiplier.
	 */
	private WeaponMaterial material;
	
	public BlockSpikes(WeaponMaterial material) {
		super(Material.field_151576_e);
        func_149711_c(5.0f);
        func_149752_b(10.0f);
        func_149672_a(SoundType.field_185851_d);
        this.material = material;
        // Spikes start raised by default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HIDDEN, false));
	}
	
	public WeaponMaterial getMaterial() {
		return material;
	}
	
	@Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
	
	@Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
	
	@Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.BLOCK;
    }
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return AABB;
    }
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // CUTOUT draws transparent texture pixels as holes without blending.
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
    public IBlockState func_176203_a(int meta) {
        // Only meta 1 reads as hidden, and any other value gives raised spikes.
        return this.func_176223_P().func_177226_a(HIDDEN, meta == 1);
    }
	
    @Override
    public int func_176201_c(IBlockState state) {
        return (state.<Boolean>func_177229_b(HIDDEN)) ? 1 : 0;
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
    	return new BlockStateContainer(this, new IProperty[] { HIDDEN });
    }
    
    @Override 
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The block below is checked so that spikes placed on an already active retractor start
        // hidden.
        return this.func_176223_P().func_177226_a(HIDDEN, isActivatedSpikesRetractor(world, pos.func_177977_b()));
    }
    
    // Hides while the retractor below is active; springing back up hurts everything in the block
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    	// Any neighbour change runs this, but only the block directly below decides the outcome.
    	boolean activated = isActivatedSpikesRetractor(worldIn, pos.func_177977_b());
    	boolean hidden = state.func_177229_b(HIDDEN);
    	// Each branch fires only on a real change, so repeated updates while the retractor keeps
    	// the same state do nothing.
    	if (activated && !hidden) {
    		worldIn.func_180501_a(pos, state.func_177226_a(HIDDEN, true), 3);
    		worldIn.func_184133_a(null, pos, SoundEvents.field_187614_cJ, SoundCategory.BLOCKS, 1.0F, 0.8F);
    	} else if (!activated && hidden){
    		worldIn.func_180501_a(pos, state.func_177226_a(HIDDEN, false), 3);
    		worldIn.func_184133_a(null, pos, SoundEvents.field_187614_cJ, SoundCategory.BLOCKS, 1.0F, 0.8F);
    		// Every living entity overlapping the full unit cube at pos is hit, not just those
    		// inside the thin spike box. The damage is attack damage plus 4, so 3 gives 7.
    		for (EntityLivingBase living : worldIn.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos))) {
    			living.func_70097_a(DamageSource.field_76367_g, this.material.getMaterial().func_78000_c() + 4);
    		}
    	}
    }
    
    private boolean isActivatedSpikesRetractor(World world, BlockPos pos) {
    	// Any block other than a retractor counts as inactive, so breaking the retractor raises
    	// the spikes.
    	IBlockState state = world.func_180495_p(pos);
    	return state.func_177230_c() instanceof BlockSpikesRetractor && state.func_177229_b(BlockSpikesRetractor.ACTIVATED);
    }

	@Override
	public float getFallDamageModifier() {
		// An attack damage of 2 gives 1 + 3 / 2.5 = 2.2, and 0 gives 1.4.
		return 1.0F + (1.0F + this.material.getMaterial().func_78000_c()) / 2.5F;
	}
}
