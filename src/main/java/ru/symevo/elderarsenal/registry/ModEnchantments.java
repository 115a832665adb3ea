/*
 * Defines an enchantment type that matches ItemDagger and ItemKnife, and registers TOXIC_BLADE as
 * "elderarsenal:toxic_blade"; CommonProxy calls register during init.
 */
package ru.symevo.elderarsenal.registry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import ru.symevo.elderarsenal.enchantments.EnchantmentToxicBlade;
import ru.symevo.elderarsenal.items.ItemDagger;
import ru.symevo.elderarsenal.items.ItemKnife;

public class ModEnchantments {
	public static final EnumEnchantmentType DAGGER_TYPE = EnumHelper.addEnchantmentType("elderarsenal:dagger", t -> (t instanceof ItemDagger || t instanceof ItemKnife));
	
	
	public static final EnchantmentToxicBlade TOXIC_BLADE = new EnchantmentToxicBlade();

	public static void register()
	{
		registerEnchantment("toxic_blade",TOXIC_BLADE);
	}
	
	/**
	 * The same name is used for the registry path and for func_77322_b, and both are set before
	 * the enchantment goes into ForgeRegistries.ENCHANTMENTS.
	 */
	public static void registerEnchantment(String name,Enchantment e)
	{
		e.setRegistryName(new ResourceLocation("elderarsenal",name));
		e.func_77322_b(name);
		ForgeRegistries.ENCHANTMENTS.register(e);
	}
	
}
