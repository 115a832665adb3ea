/*
 * Shield material records holding a key, durability, a repair stack and an advanced flag, built
 * like the bow materials but without power. Each instance adds itself to the private ALL list, and
 * each of the five constants also joins VANILLA and UNIVERSAL.
 */
package ru.symevo.elderarsenal.materials;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.ModToolMaterials;

public class ShieldMaterial implements IMaterial
{
	/**
	 * Declared above the constants so it exists when their constructors run; being private, it is
	 * reachable only inside this class.
	 */
	private static final ArrayList<ShieldMaterial> ALL = new ArrayList<>();
	public static final ArrayList<ShieldMaterial> VANILLA = new ArrayList<>();
	public static final ArrayList<ShieldMaterial> UNIVERSAL = new ArrayList<>();
	
	public static final ShieldMaterial STONE = new ShieldMaterial("stone", 451, Item.ToolMaterial.STONE, false).addTo(VANILLA).addTo(UNIVERSAL);
	public static final ShieldMaterial IRON = new ShieldMaterial("iron", 731, Item.ToolMaterial.IRON, true).addTo(VANILLA).addTo(UNIVERSAL);
	public static final ShieldMaterial GOLD = new ShieldMaterial("golden", 110, Item.ToolMaterial.GOLD, true).addTo(VANILLA).addTo(UNIVERSAL);
	public static final ShieldMaterial DIAMOND = new ShieldMaterial("diamond", 984, Item.ToolMaterial.DIAMOND, true).addTo(VANILLA).addTo(UNIVERSAL);
	public static final ShieldMaterial EMERALD = new ShieldMaterial("emerald", 1147, ModToolMaterials.EMERALD_TOOL_MATERIAL, true).addTo(VANILLA).addTo(UNIVERSAL);
	
	private String key;
	private int durability;
	/**
	 * Field defaults run before the constructor body, and both constructors end in the
	 * four-argument one, so this default and the one for advanced are always overwritten.
	 */
	private ItemStack repairStack = ItemStack.field_190927_a;
	
	/**
	 * Cleared only by disableAutoRecipe and never reset.
	 */
	private boolean autoRecipe = true;
	
	private boolean advanced = false;
	
	public ShieldMaterial(String key, int durability, ItemStack repairStack, boolean advanced)
	{
		this.key = key;
		this.durability = durability;
		this.repairStack = repairStack;
		this.advanced = advanced;
		ALL.add(this);
	}
	
	public ShieldMaterial(String key, int durability, Item.ToolMaterial toolMaterial, boolean advanced)
	{
		this(key, durability, toolMaterial.getRepairItemStack(), advanced);
	}
	
	@Override
	public ItemStack getRepairStack()
	{
		return this.repairStack;
	}

	@Override
	public String getKey()
	{
		return this.key;
	}

	@Override
	public boolean hasAutoRecipe()
	{
		return this.autoRecipe;
	}

	@Override
	public ShieldMaterial disableAutoRecipe()
	{
		this.autoRecipe = false;
		return this;
	}

	@Override
	public boolean isAdvanced()
	{
		return this.advanced;
	}

	public int getDurability()
	{
		return this.durability;
	}
	
	/**
	 * Returns this for chaining; there is no duplicate check.
	 */
	public ShieldMaterial addTo(List<ShieldMaterial> list)
	{
		list.add(this);
		return this;
	}
}
