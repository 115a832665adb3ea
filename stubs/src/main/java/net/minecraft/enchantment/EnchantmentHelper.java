// Stand-in for the host class net.minecraft.enchantment.EnchantmentHelper, not the game's code.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.common.collect.Iterables;

import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentHelper {
	/** getEnchantmentLevel: 0 when the stack does not carry it */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound entry = list.func_150305_b(i);
			// Matched by registry name; the game stores the id as a number.
			if (entry.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName()))) return entry.func_74762_e("lvl");
		}
		return 0;
	}

	/**
	 * buildEnchantmentList: the enchanting table's offer for the stack at the level. Nothing for an
	 * item whose enchantability is 0; otherwise each enchantment the stack takes at the table, at
	 * its highest level whose range holds the table level. Plain here: every one that fits, with no
	 * random pick and no treasure enchantments apart.
	 */
	public static List<EnchantmentData> func_77513_b(Random rand, ItemStack stack, int level, boolean allowTreasure) {
		List<EnchantmentData> offer = new ArrayList<>();
		if (stack.func_77973_b().func_77619_b() <= 0) return offer;
		for (Enchantment enchantment : Iterables.concat(Enchantments.VANILLA, ForgeRegistries.ENCHANTMENTS.getValues())) {
			if (!enchantment.canApplyAtEnchantingTable(stack)) continue;
			for (int i = enchantment.func_77325_b(); i >= 1; i--) {
				if (level >= enchantment.func_77321_a(i) && level <= enchantment.func_77317_b(i)) {
					offer.add(new EnchantmentData(enchantment, i));
					break;
				}
			}
		}
		return offer;
	}
}
