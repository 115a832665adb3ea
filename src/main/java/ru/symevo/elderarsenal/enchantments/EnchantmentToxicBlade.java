/*
 * Defines a rare main-hand enchantment for the DAGGER_TYPE category, with levels 1 and 2 and
 * custom enchantability bounds.
 */
package ru.symevo.elderarsenal.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EntityEquipmentSlot;

import ru.symevo.elderarsenal.registry.ModEnchantments;

public class EnchantmentToxicBlade extends Enchantment {
	public EnchantmentToxicBlade() {
		super(Enchantment.Rarity.RARE, ModEnchantments.DAGGER_TYPE, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
	}
	
	@Override
	public int func_77325_b() {
		return 2;
	}
	
	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 needs 10 and level 2 needs 30.
		return 10 + 20 * (enchantmentLevel - 1);
	}
	
	@Override
	public int func_77317_b(int enchantmentLevel) {
		// Fifty is added to the base class minimum of 1 + 10 per level, not to this class's own
		// minimum, which gives 61 for level 1 and 71 for level 2.
		return super.func_77321_a(enchantmentLevel) + 50;
	}
}
