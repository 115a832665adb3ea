/*
 * Battle hammer variant that adds two effects on every func_77644_a call. onSpecialAttack applies
 * the same two effects, with durations scaled by the attack's power, and the special attack
 * reports a delay of 240.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import ru.symevo.elderarsenal.utils.ISpecialAbilityProvider;

public class ItemIceBattleHammer extends ItemBattleHammer implements ISpecialAbilityProvider {

	public ItemIceBattleHammer(Item.ToolMaterial material) {
		super(material);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Fixed durations of 40 and 80, both with amplifier 2.
		target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40, 2));
		target.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 80, 2));
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public void onSpecialAttack(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker, float power) {
		// Durations are (int)(60 * power) and (int)(20 * (2 + 3 * power)): power 0.5 gives 30 and
		// 70, power 1 gives 60 and 100, and power 0 gives 0 and 40, so the second effect always
		// lasts at least 40.
		target.func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) (20*3.0F*power), 2));
		target.func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) (20*(2.0F + 3.0F * power)), 2));
	}

	@Override
	public int getSpecialAttackDelay() {
		return 12 * 20;
	}

	@Override
	public String getSpecialAbilityDescription(ItemStack stack) {
		return "ice_battle_hammer";
	}

}
