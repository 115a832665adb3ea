/*
 * Registers extra tool materials through Forge's EnumHelper when the class is first loaded. Each
 * constant's arguments are passed straight to addToolMaterial, so changing a number changes every
 * item built from that material.
 */
package ru.symevo.elderarsenal;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

public class ModToolMaterials {

	/**
	 * The wildcard metadata lets any emerald repair.
	 */
	public static final Item.ToolMaterial EMERALD_TOOL_MATERIAL = EnumHelper.addToolMaterial("emerald", 4, 956, 9.0F, 4.0F, 8).setRepairItem(new ItemStack(Items.field_151166_bC, 1, OreDictionary.WILDCARD_VALUE));
	/**
	 * With only 2 uses and enchantability 0, burning items wear out almost at once and take no
	 * enchantment.
	 */
	public static final Item.ToolMaterial BURNING_TOOL_MATERIAL = EnumHelper.addToolMaterial("burning", 2, 2, 1.0F, 1.0F, 0);
	public static final Item.ToolMaterial HUNGER_TOOL_MATERIAL = EnumHelper.addToolMaterial("hunger", 1, 98, 4.0F, 1.0F, 5);
	public static final Item.ToolMaterial WITHERING_TOOL_MATERIAL = EnumHelper.addToolMaterial("withering", 3, 1356, 8.0F, 4.0F, 12);
	public static final Item.ToolMaterial ICE_TOOL_MATERIAL = EnumHelper.addToolMaterial("ice", 2, 212, 5.0F, 2.0F, 17);
}
