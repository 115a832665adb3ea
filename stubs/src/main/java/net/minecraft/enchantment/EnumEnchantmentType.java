// Stand-in for the host class net.minecraft.enchantment.EnumEnchantmentType, not the game's code.
package net.minecraft.enchantment;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/** A plain class here, where the game has an enum that Forge extends. */
public class EnumEnchantmentType {
	public static final EnumEnchantmentType WEAPON = new EnumEnchantmentType("WEAPON", item -> item instanceof ItemSword);
	public static final EnumEnchantmentType DIGGER = new EnumEnchantmentType("DIGGER", item -> item instanceof ItemTool);
	public static final EnumEnchantmentType BREAKABLE = new EnumEnchantmentType("BREAKABLE", item -> item.func_77612_l() > 0);

	private final String name;
	private final Predicate<Item> delegate;

	public EnumEnchantmentType(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	/** canEnchantItem */
	public boolean func_77557_a(Item item) {
		return delegate.apply(item);
	}
}
