/*
 * Spear whose thrown form is set alight when launched and whose melee hits ignite the target.
 * Throwing and all other behaviour come from ItemSpear.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.entities.EntitySpear;
import ru.symevo.elderarsenal.materials.WeaponMaterial;
import ru.symevo.elderarsenal.utils.ISpecialAbilityProvider;

public class ItemBurningSpear extends ItemSpear implements ISpecialAbilityProvider
{
	public ItemBurningSpear(WeaponMaterial material)
	{
		super(material);
	}

	@Override
	public void onSpearLaunch(EntityPlayer player, ItemStack stack, EntitySpear spear)
	{
		// Fire duration is in seconds, so the spear burns for 100 seconds of flight.
		spear.func_70015_d(100);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Sets the target alight for 5 seconds before ItemSpear's usual hit handling runs.
		target.func_70015_d(5);
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public String getSpecialAbilityDescription(ItemStack stack)
	{
		return "burning_spear";
	}
}
