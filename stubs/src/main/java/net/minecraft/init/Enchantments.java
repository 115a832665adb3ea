// Stand-in for the host class net.minecraft.init.Enchantments, not the game's code.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
	/** The stand-in's vanilla enchantments, which the game keeps in its registry beside the mods'. */
	public static final List<Enchantment> VANILLA = new ArrayList<>();
	/** FIRE_ASPECT */
	public static final Enchantment field_77334_n = create("fire_aspect", EnumEnchantmentType.WEAPON);
	/** SILK_TOUCH */
	public static final Enchantment field_185306_r = create("silk_touch", EnumEnchantmentType.DIGGER);
	/** FORTUNE */
	public static final Enchantment field_185308_t = create("fortune", EnumEnchantmentType.DIGGER);
	/** MENDING */
	public static final Enchantment field_185296_A = create("mending", EnumEnchantmentType.BREAKABLE);
	/** SWEEPING */
	public static final Enchantment field_191530_r = create("sweeping", EnumEnchantmentType.WEAPON);

	private static Enchantment create(String id, EnumEnchantmentType type) {
		// Every one is RARE and main-hand only here; the game varies rarity and slots per
		// enchantment.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, type, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND }) {
		};
		VANILLA.add(enchantment);
		return enchantment.func_77322_b(id).setRegistryName(id);
	}
}
