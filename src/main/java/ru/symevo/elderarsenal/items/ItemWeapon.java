/*
 * Plain item that acts as a melee weapon: in the main hand it adds its fixed damage and speed to
 * the wielder's attributes, each hit costs one point of durability, and its tool material supplies
 * enchantability and the repair item.
 */
package ru.symevo.elderarsenal.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Melee weapon with its own durability, damage and attack speed; one per slot, worn by 1 on each
 * hit and repaired by its material's item.
 */
public class ItemWeapon extends Item
{
	protected final Item.ToolMaterial material;
	private final float damage;
	private final float speed;

	public ItemWeapon(Item.ToolMaterial material, int durability, float damage, float speed)
	{
		this.material = material;
		this.damage = damage;
		this.speed = speed;
		field_77777_bU = 1;
		func_77656_e(durability);
	}

	public float getAttackDamage()
	{
		return damage;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();

		// Every other slot, the off hand included, yields an empty map and so no bonus.
		if(equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, 0));
			// Operation 0 adds the value to the base, so a speed of -2.4 on the base of 4.0 would
			// leave 1.6 attacks per second.
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", this.speed, 0));
		}

		return multimap;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public int func_77619_b()
	{
		// As the game's swords and tools, the material's enchantability.
		return material.func_77995_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		ItemStack mat = material.getRepairItemStack();
		// A material with no repair item gives an empty stack and no repair; non-strict matching
		// lets a wildcard-metadata stack match any metadata.
		return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
	}
}
