/*
 * Item for one bullet material; its description key is the registry path, except for BASIC, which
 * returns null and so gets no description.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.materials.BulletMaterial;
import ru.symevo.elderarsenal.utils.IDescriptionProvider;

public class ItemBullet extends Item implements IDescriptionProvider
{
	private BulletMaterial material;

	public ItemBullet(BulletMaterial material)
	{
		this.material = material;
	}

	public BulletMaterial getMaterial()
	{
		return material;
	}

	@Override
	public String getDescription(ItemStack stack)
	{ return material != BulletMaterial.BASIC ? getRegistryName().func_110623_a() : null; }
}
