// Stand-in for the host class net.minecraftforge.common.util.EnumHelper, not Forge's code.
package net.minecraftforge.common.util;

import com.google.common.base.Predicate;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;

/**
 * Builds values with a plain constructor, while Forge adds new enum constants by reflection.
 */
public class EnumHelper {
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability, null);
	}

	public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) {
		return new EnumEnchantmentType(name, delegate);
	}
}
