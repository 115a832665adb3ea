// Stand-in for the host class net.minecraft.block.Block, not the game's code.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/** The stand-in's vanilla blocks, by id. */
	public static final Map<ResourceLocation, Block> REGISTRY = new LinkedHashMap<>();
	public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

	/** blockState */
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected final Material material;
	protected float blockHardness;
	protected float blockResistance;
	protected SoundType blockSoundType = SoundType.field_185851_d;
	private CreativeTabs displayOnCreativeTab;
	private String unlocalizedName;

	public Block(Material material) {
		this.material = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	/** createBlockState */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/** getDefaultState */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	/** getBlockState */
	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** setUnlocalizedName */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** getUnlocalizedName: "tile." and the name */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** setSoundType */
	protected Block func_149672_a(SoundType sound) {
		this.blockSoundType = sound;
		return this;
	}

	/** setHardness */
	protected Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	/** setResistance */
	protected Block func_149752_b(float resistance) {
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	/** getMaterial */
	public Material func_149688_o(IBlockState state) {
		return material;
	}

	/** getMobilityFlag */
	public EnumPushReaction func_149656_h(IBlockState state) {
		// Always NORMAL in this stub; in the game the block's material decides, so for example
		// CIRCUITS gives DESTROY.
		return EnumPushReaction.NORMAL;
	}

	/** isOpaqueCube */
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** isFullCube */
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/** getMetaFromState */
	public int func_176201_c(IBlockState state) {
		// Always 0 in this stub; the game's default gives 0 only for a block without properties
		// and throws IllegalArgumentException for one with properties.
		return 0;
	}

	/** getStateFromMeta */
	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/** Forge's getStateForPlacement */
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return func_176203_a(meta);
	}

	/** onFallenUpon: the entity takes its fall */
	public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
		entity.func_180430_e(fallDistance, 1.0F);
	}

	/** onEntityCollidedWithBlock */
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	/** onBlockActivated */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** neighborChanged */
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
	}

	/** getBlockLayer */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return FULL_BLOCK_AABB;
	}

	/** getBlockFaceShape */
	public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
