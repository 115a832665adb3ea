// Stand-in for the host class net.minecraft.init.Items, not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemShield;
import net.minecraft.util.ResourceLocation;

/** The vanilla items the mod and the stand-in name. */
public class Items {
	/**
	 * Taken through getItemFromBlock rather than from the registry's air entry as in the game, so
	 * this is null unless an ItemBlock for the air block exists by then.
	 */
	public static final Item AIR = Item.func_150898_a(Blocks.field_150350_a);
	/** BOW */
	public static final Item field_151031_f = register("bow", new ItemBow());
	public static final Item ARROW = register("arrow", new ItemArrow());
	public static final Item DIAMOND = register("diamond", new Item());
	public static final Item IRON_INGOT = register("iron_ingot", new Item());
	/** GOLD_INGOT */
	public static final Item field_151043_k = register("gold_ingot", new Item());
	/** STICK */
	public static final Item field_151055_y = register("stick", new Item());
	/** STRING */
	public static final Item field_151007_F = register("string", new Item());
	/** GUNPOWDER */
	public static final Item field_151016_H = register("gunpowder", new Item());
	/** REDSTONE */
	public static final Item field_151137_ax = register("redstone", new Item());
	/** ROTTEN_FLESH */
	public static final Item field_151078_bh = register("rotten_flesh", new Item());
	/** ENDER_PEARL */
	public static final Item field_151079_bi = register("ender_pearl", new Item());
	/** SPIDER_EYE */
	public static final Item field_151070_bp = register("spider_eye", new Item());
	/** SPECKLED_MELON */
	public static final Item field_151060_bw = register("speckled_melon", new Item());
	/** FIRE_CHARGE */
	public static final Item field_151059_bz = register("fire_charge", new Item());
	/** EMERALD */
	public static final Item field_151166_bC = register("emerald", new Item());
	/** SKULL */
	public static final Item field_151144_bL = register("skull", new Item());
	/** PRISMARINE_SHARD */
	public static final Item field_179562_cC = register("prismarine_shard", new Item());
	/** SHIELD */
	public static final Item field_185159_cQ = register("shield", new ItemShield());
	/** IRON_NUGGET */
	public static final Item field_191525_da = register("iron_nugget", new Item());

	private static Item register(String id, Item item) {
		ResourceLocation name = new ResourceLocation(id);
		// Each item is made and put in this map here, while the game's Items only looks items up.
		// The unlocalized name is set to the id, while the game's often differs, such as ingotIron
		// for iron_ingot.
		Item.REGISTRY.put(name, item.setRegistryName(name).func_77655_b(id));
		return item;
	}
}
