/*
 * One-handed sword with half its material's durability. It builds its own main-hand damage and
 * speed modifiers and adds a potion effect on hit, scaled by the TOXIC_BLADE enchantment level.
 */
package ru.symevo.elderarsenal.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

import ru.symevo.elderarsenal.registry.ModEnchantments;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.ITooltipModifier;

public class ItemDagger extends ItemSword implements ITooltipModifier, IHanded
{
	private final float damage;

	public ItemDagger(Item.ToolMaterial material)
	{
		super(material);
		// Integer division, so a material with 251 uses gives 125.
		func_77656_e(material.func_77997_a() / 2);
		// The material's damage bonus plus 1.5; a bonus of 2 gives a 3.5 modifier.
		damage = 1.5F + material.func_78000_c();
	}

	@SuppressWarnings("all")
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();

		// Only the main hand gets modifiers; every other slot returns an empty multimap. Operation
		// 0 adds the values directly, so a player's base attack speed of 4 becomes 1.8.
		if(equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.2D, 0));
		}

		return multimap;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)
	{
		// The two listed enchantments are refused; all others follow the sword's usual table
		// rules.
		if(enchantment == Enchantments.field_191530_r || enchantment == Enchantments.field_77334_n)
		{
			return false;
		}
		else return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		int level = EnchantmentHelper.func_77506_a(ModEnchantments.TOXIC_BLADE, stack);
		// Level 1 gives 60 ticks at amplifier 0; level 2 gives 80 ticks at amplifier 1. The
		// sword's own hit handling still runs afterwards.
		if(level > 0) target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 40 + level * 20, level - 1));
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public Type getType()
	{
		return Type.ONE_HANDED;
	}
}
