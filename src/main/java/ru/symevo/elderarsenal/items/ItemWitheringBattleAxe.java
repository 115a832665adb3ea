/*
 * Battle axe that adds a MobEffects.field_82731_v effect on every normal hit and a stronger,
 * power-scaled one on its special attack, with a special attack delay of 240.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

import ru.symevo.elderarsenal.utils.ISpecialAbilityProvider;

public class ItemWitheringBattleAxe extends ItemBattleAxe implements ISpecialAbilityProvider
{
	public ItemWitheringBattleAxe(Item.ToolMaterial material)
	{
		super(material);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Fixed 70-tick effect at amplifier 1, applied before the parent handling runs, whatever
		// that returns.
		target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 70, 1));
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public void onSpecialAttack(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker, float power)
	{
		// Duration grows with power: power 1.0 gives 35 ticks, power 0 gives 15; the cast
		// truncates.
		target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) (15 + 20 * power), 2));
	}

	@Override
	public int getSpecialAttackDelay()
	{
		return 240;
	}

	@Override
	public String getSpecialAbilityDescription(ItemStack stack)
	{
		return "withering_battle_axe";
	}
}
