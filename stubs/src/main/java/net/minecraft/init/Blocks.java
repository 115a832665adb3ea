// Stand-in for the host class net.minecraft.init.Blocks, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** The vanilla blocks the mod names, each with its item form. */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(Material.AIR) {
		/** isOpaqueCube */
		@Override
		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	});
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	/** COBBLESTONE */
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	/** PLANKS */
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d));
	/** GOLD_ORE */
	public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e));
	/** IRON_ORE */
	public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e));
	/** COAL_ORE */
	public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e));
	/** LAPIS_ORE */
	public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e));
	/** LAPIS_BLOCK */
	public static final Block field_150368_y = register("lapis_block", new Block(Material.field_151573_f));
	/** SANDSTONE */
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e));
	/** STICKY_PISTON */
	public static final Block field_150320_F = register("sticky_piston", new Block(Material.PISTON));
	/** PISTON */
	public static final Block field_150331_J = register("piston", new Block(Material.PISTON));
	/** GOLD_BLOCK */
	public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f));
	/** IRON_BLOCK */
	public static final Block field_150339_S = register("iron_block", new Block(Material.field_151573_f));
	/** DOUBLE_STONE_SLAB */
	public static final Block field_150334_T = register("double_stone_slab", new Block(Material.field_151576_e));
	/** STONE_SLAB */
	public static final Block field_150333_U = register("stone_slab", new Block(Material.field_151576_e));
	/**
	 * Only TNT gets its own block class here; every other block is a plain Block with just a
	 * material, where the game gives torch, ice, piston, rail and others their own classes.
	 */
	public static final Block TNT = register("tnt", new BlockTNT());
	/** MOSSY_COBBLESTONE */
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e));
	/** TORCH */
	public static final Block field_150478_aa = register("torch", new Block(Material.CIRCUITS));
	/** DIAMOND_ORE */
	public static final Block field_150482_ag = register("diamond_ore", new Block(Material.field_151576_e));
	/** DIAMOND_BLOCK */
	public static final Block field_150484_ah = register("diamond_block", new Block(Material.field_151573_f));
	/** RAIL */
	public static final Block field_150448_aq = register("rail", new Block(Material.CIRCUITS));
	/** STONE_PRESSURE_PLATE */
	public static final Block field_150456_au = register("stone_pressure_plate", new Block(Material.field_151576_e));
	/** REDSTONE_ORE */
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e));
	/** STONE_BUTTON */
	public static final Block field_150430_aB = register("stone_button", new Block(Material.CIRCUITS));
	/** ICE */
	public static final Block field_150432_aD = register("ice", new Block(Material.ICE));
	/** NETHERRACK */
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e));
	/** HEAVY_WEIGHTED_PRESSURE_PLATE */
	public static final Block field_150443_bT = register("heavy_weighted_pressure_plate", new Block(Material.field_151573_f));
	/** PACKED_ICE */
	public static final Block field_150403_cj = register("packed_ice", new Block(Material.ICE));
	/** RED_SANDSTONE */
	public static final Block field_180395_cM = register("red_sandstone", new Block(Material.field_151576_e));

	/**
	 * The game's Blocks class looks each block up by name in a registry the game has already
	 * filled; this stub creates each block itself and registers it, plus an ItemBlock, under the
	 * same name.
	 */
	private static Block register(String id, Block block) {
		ResourceLocation name = new ResourceLocation(id);
		Block.REGISTRY.put(name, block.setRegistryName(name));
		Item.REGISTRY.put(name, new ItemBlock(block).setRegistryName(name));
		return block;
	}
}
