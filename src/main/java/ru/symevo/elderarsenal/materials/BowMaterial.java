/*
 * Bow material records holding a key, durability, power, a repair stack and an advanced flag.
 * Every constructed instance adds itself to ALL, and addTo chains put it in further lists. Each of
 * the five constants also joins VANILLA and UNIVERSAL.
 */
package ru.symevo.elderarsenal.materials;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.ModToolMaterials;

public class BowMaterial implements IMaterial
{
	/**
	 * The lists must stay declared above the constants: static fields initialise in textual order,
	 * and the constructor and addTo would otherwise meet null lists.
	 */
	public static final ArrayList<BowMaterial> VANILLA = new ArrayList<>();
	public static final ArrayList<BowMaterial> UNIVERSAL = new ArrayList<>();
	
	public static final ArrayList<BowMaterial> ALL = new ArrayList<>();
	
	public static final BowMaterial STONE = new BowMaterial("stone", 461, 1.05F, Item.ToolMaterial.STONE, false).addTo(VANILLA).addTo(UNIVERSAL);
	public static final BowMaterial IRON = new BowMaterial("iron", 728, 1.15F, Item.ToolMaterial.IRON, true).addTo(VANILLA).addTo(UNIVERSAL);
	public static final BowMaterial GOLD = new BowMaterial("golden", 118, 1.25F, Item.ToolMaterial.GOLD, true).addTo(VANILLA).addTo(UNIVERSAL);
	public static final BowMaterial DIAMOND = new BowMaterial("diamond", 987, 1.3F, Item.ToolMaterial.DIAMOND, true).addTo(VANILLA).addTo(UNIVERSAL);
	public static final BowMaterial EMERALD = new BowMaterial("emerald", 567, 1.4F, ModToolMaterials.EMERALD_TOOL_MATERIAL, true).addTo(VANILLA).addTo(UNIVERSAL);
    
	private String key;
	private int durability;
	private float power;
	private ItemStack repairStack;
    
	/**
	 * Starts true and is cleared only by disableAutoRecipe; nothing sets it back.
	 */
	private boolean autoRecipe = true;
    
	private boolean advanced;
	
	public BowMaterial(String key, int durability, float power, ItemStack repairStack, boolean advanced)
	{
		this.key = key;
		this.durability = durability;
		this.power = power;
		this.repairStack = repairStack;
		this.advanced = advanced;
		// No duplicate check: any instance built anywhere, with any key, is appended.
		ALL.add(this);
	}
	
	public BowMaterial(String key, int durability, float power, Item.ToolMaterial toolMaterial, boolean advanced)
	{
		// The repair stack comes from the tool material's getRepairItemStack.
		this(key, durability, power, toolMaterial.getRepairItemStack(), advanced);
	}
	
	public float getPower()
	{
		return this.power;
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
	public BowMaterial disableAutoRecipe()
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
	 * Returns this for chaining; calling it twice with one list adds the material twice.
	 */
	public BowMaterial addTo(List<BowMaterial> list)
	{
		list.add(this);
		return this;
	}
}
