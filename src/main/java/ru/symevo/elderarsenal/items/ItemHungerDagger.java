/*
 * Dagger variant that cannot take TOXIC_BLADE at the enchanting table. On every func_77644_a call
 * it gives the target a MobEffects.field_76438_s PotionEffect before deferring to the parent.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import ru.symevo.elderarsenal.registry.ModEnchantments;
import ru.symevo.elderarsenal.utils.ISpecialAbilityProvider;

public class ItemHungerDagger extends ItemDagger implements ISpecialAbilityProvider {

	public ItemHungerDagger(Item.ToolMaterial material) {
		super(material);
	}
	
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Only this one enchantment is refused; every other decision stays with the parent.
		if (enchantment == ModEnchantments.TOXIC_BLADE) return false;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Duration 100, amplifier 25. It is applied before super, so the target gets it whatever
		// the parent returns.
		target.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 25));
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public String getSpecialAbilityDescription(ItemStack stack) {
		return "hunger_dagger";
	}

}
