package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.symevo.elderarsenal.materials.BowMaterial;
import ru.symevo.elderarsenal.utils.IPowerModifier;

/**
 * Bow whose durability and repair item come from a bow material, and whose power scales the
 * damage of the arrows it shoots.
 */
public class ItemCustomBow extends ItemBow implements IPowerModifier
{
	private BowMaterial material;

	public ItemCustomBow(BowMaterial material)
	{
		this.material = material;
		// Durability comes from the material, not from vanilla's bow value.
		func_77656_e(material.getDurability());
	}

	@Override
	public EntityArrow customizeArrow(EntityArrow arrow)
	{
		// Scales the damage the arrow already has. Power 1.5 turns a base of 2.0 into 3.0.
		arrow.func_70239_b(arrow.func_70242_d() * material.getPower());
		return arrow;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		ItemStack mat = material.getRepairStack();
		// An empty repair stack means nothing repairs this bow. Non-strict matching lets wildcard
		// metadata match any damage value.
		return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
	}

	@Override
	public float getPowerModifier(EntityLivingBase entity, ItemStack stack)
	{
		return material.getPower();
	}
}
