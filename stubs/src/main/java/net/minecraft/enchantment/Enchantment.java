// Stand-in for the host class net.minecraft.enchantment.Enchantment, not the game's code.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	/** type */
	public EnumEnchantmentType field_77351_y;
	private final Enchantment.Rarity rarity;
	private final EntityEquipmentSlot[] applicableEquipmentTypes;
	/** name */
	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.applicableEquipmentTypes = slots;
	}

	/** getMinEnchantability */
	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	/** getMaxEnchantability */
	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** setName */
	public Enchantment func_77322_b(String name) {
		this.field_77350_z = name;
		return this;
	}

	/** Forge: the item decides */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.func_77973_b().canApplyAtEnchantingTable(stack, this);
	}

	/**
	 * Unlike the game's constants, which carry the weights 10, 5, 2 and 1, these carry no weight.
	 */
	public static enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
