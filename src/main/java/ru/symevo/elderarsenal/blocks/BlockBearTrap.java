/*
 * Defines a low iron trap block whose only state is a charged flag, stored as metadata 1 or 0. A
 * charged trap snaps shut when a living entity or a dropped item touches it in the lower half of
 * its block space. Snapping clears the flag and plays a sound, and a living victim also takes 12
 * damage and strong slowness. A sneaking player re-arms a sprung trap with a main-hand click on
 * the server side, and creative players never spring it.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBearTrap extends Block {

	public static final PropertyBool CHARGED = PropertyBool.func_177716_a("charged");
	/**
	 * The box covers the full block width but is only 0.15625 of a block tall, which is 2.5
	 * sixteenths.
	 */
	protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.15625D, 1.0D);
	
	public BlockBearTrap() {
		super(Material.field_151573_f);
        func_149711_c(5.0f);
        func_149752_b(10.0f);
        func_149672_a(SoundType.field_185852_e);
        // The default state is uncharged, so traps placed by non-creative players start disarmed.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CHARGED, false));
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
        // Pistons can neither push nor pull the trap.
        return EnumPushReaction.BLOCK;
    }
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // No face is reported as solid, so neighbouring blocks do not treat any side as something
        // to attach to.
        return BlockFaceShape.UNDEFINED;
    }
	
	@Override
    public IBlockState func_176203_a(int meta) {
        // Only meta 1 reads as charged, and any other value gives an uncharged trap.
        return this.func_176223_P().func_177226_a(CHARGED, meta == 1);
    }
	
    @Override
    public int func_176201_c(IBlockState state) {
        return (state.<Boolean>func_177229_b(CHARGED)) ? 1 : 0;
    }
    
    // Traps placed by creative players are armed right away
    @Override 
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return this.func_176223_P().func_177226_a(CHARGED, placer instanceof EntityPlayer && ((EntityPlayer) placer).func_184812_l_());
    }
	
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { CHARGED });
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return AABB;
    }
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Only snaps when the entity stands in the lower half of the block space
		if ((entityIn instanceof EntityLivingBase || entityIn instanceof EntityItem) && state.func_177229_b(CHARGED) && entityIn.field_70163_u - (int)entityIn.field_70163_u < 0.5f) {
			// Creative players pass over charged traps without springing them, which matches
			// creative placement arming the trap.
			if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).func_184812_l_()) return;
			// Disarming comes first so that further collisions during the same contact find the
			// trap uncharged. Flag 3 notifies neighbours and sends the change to clients.
			worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(CHARGED, false), 3);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187614_cJ, SoundCategory.BLOCKS, 1.0F, 0.8F);
			if (entityIn instanceof EntityLivingBase) {
				// A dropped item only disarms the trap. A living entity takes 12 damage and
				// slowness with amplifier 4, which is level V, for 100 ticks, or five seconds.
				entityIn.func_70097_a(DamageSource.field_76377_j, 12);
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 4));
			}
		}
	}
	
	// Sneak-clicking with the main hand re-arms the trap
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The trap re-arms only on the server, only for the main hand and only when it is
		// uncharged, so the off-hand call for the same click does nothing.
		if (playerIn.func_70093_af() && !worldIn.field_72995_K && hand == EnumHand.MAIN_HAND && !state.func_177229_b(CHARGED)) {
			worldIn.func_180501_a(pos, state.func_177226_a(CHARGED, true), 3);
			worldIn.func_184133_a(null, pos, SoundEvents.field_187617_cK, SoundCategory.BLOCKS, 1.0F, 0.8F);
		}
		// Returning false leaves the click unhandled, even after the trap has re-armed.
		return false;
	}
}
