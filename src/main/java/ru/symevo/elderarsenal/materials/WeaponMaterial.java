/*
 * Defines the weapon materials that other code builds items and blocks from. Each one pairs a
 * string key with a ToolMaterial, an advanced flag and an auto-recipe flag. Every instance adds
 * itself to ALL and MAP from its constructor. The chained addTo and disableAutoRecipe calls then
 * sort it into more groups and settings while the constants are initialised. Other code iterates
 * these groups, as ModBlocks does with UNIVERSAL.
 */
package ru.symevo.elderarsenal.materials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.ModToolMaterials;

public class WeaponMaterial implements IMaterial{

	/**
	 * These four collections must stay declared above the constants, because static fields
	 * initialise in source order and the constructors below already write to ALL and MAP.
	 */
	public static final ArrayList<WeaponMaterial> ALL = new ArrayList<WeaponMaterial>();
	public static final HashMap<String, WeaponMaterial> MAP = new HashMap<String, WeaponMaterial>();
	public static final ArrayList<WeaponMaterial> VANILLA = new ArrayList<WeaponMaterial>();
	public static final ArrayList<WeaponMaterial> UNIVERSAL = new ArrayList<WeaponMaterial>();
	
	
	/**
	 * Only these six go into VANILLA and UNIVERSAL, and of them only wooden and stone are not
	 * advanced.
	 */
	public static final WeaponMaterial
	WOOD 		= new WeaponMaterial("wooden",		Item.ToolMaterial.WOOD,	false)	.addTo(VANILLA)	.addTo(UNIVERSAL),
	STONE    	= new WeaponMaterial("stone",		Item.ToolMaterial.STONE,false)	.addTo(VANILLA)	.addTo(UNIVERSAL),
	IRON		= new WeaponMaterial("iron",		Item.ToolMaterial.IRON,	true)	.addTo(VANILLA)	.addTo(UNIVERSAL),
	GOLD 		= new WeaponMaterial("golden",    	Item.ToolMaterial.GOLD,	true)	.addTo(VANILLA)	.addTo(UNIVERSAL),
	DIAMOND 	= new WeaponMaterial("diamond",   	Item.ToolMaterial.DIAMOND,true)	.addTo(VANILLA)	.addTo(UNIVERSAL),
	EMERALD 	= new WeaponMaterial("emerald",   	ModToolMaterials.EMERALD_TOOL_MATERIAL,true)	.addTo(VANILLA)	.addTo(UNIVERSAL);
	
	/**
	 * These four are in ALL and MAP only, with automatic recipes switched off.
	 */
	public static final WeaponMaterial
	BURNING		=new WeaponMaterial("burning",   	ModToolMaterials.BURNING_TOOL_MATERIAL,true).disableAutoRecipe(),
	HUNGER		=new WeaponMaterial("hunger",   	ModToolMaterials.HUNGER_TOOL_MATERIAL,true).disableAutoRecipe(),
	WITHERING	=new WeaponMaterial("withering",   	ModToolMaterials.WITHERING_TOOL_MATERIAL,true).disableAutoRecipe(),
	ICE			=new WeaponMaterial("ice",   		ModToolMaterials.ICE_TOOL_MATERIAL,true).disableAutoRecipe();
	
	
	private String key;	
	private ToolMaterial material;
	private boolean autoRecipe = true;
	private boolean advanced;
	
	public WeaponMaterial(String key, ToolMaterial material, boolean advanced)
	{
		this.key=key;
		this.material = material;
		this.advanced = advanced;
		ALL.add(this);
		// A repeated key replaces the earlier entry in MAP, while ALL keeps both instances.
		MAP.put(key,this);
	}
		
	public String getKey()
	{
		return this.key;
	}
	public boolean hasAutoRecipe() {
		return autoRecipe;
	}

	public WeaponMaterial disableAutoRecipe() {
		autoRecipe = false;
		return this;
	}
	
	public boolean isAdvanced()
	{
		return advanced;
	}
	
	public ToolMaterial getMaterial() {
		return this.material;
	}
	
	public WeaponMaterial addTo(List<WeaponMaterial> list)
	{
		list.add(this);
		return this;
	}
	@Override
	public ItemStack getRepairStack() {
		return material.getRepairItemStack();
	}
}
