// Stand-in for the host class net.minecraft.enchantment.EnchantmentData, not the game's code.
package net.minecraft.enchantment;

/** An enchantment at a level, as the enchanting table offers it. */
public class EnchantmentData {
	/** enchantment */
	public final Enchantment field_76302_b;
	/** enchantmentLevel */
	public final int field_76303_c;

	public EnchantmentData(Enchantment enchantment, int level) {
		this.field_76302_b = enchantment;
		this.field_76303_c = level;
	}
}
