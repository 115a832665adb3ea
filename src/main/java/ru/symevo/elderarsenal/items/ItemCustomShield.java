/*
 * Shield whose durability and repair item come from a ShieldMaterial. Its "inventory" model
 * property always reads 0, and its display name always comes from its own translation key.
 */
package ru.symevo.elderarsenal.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import ru.symevo.elderarsenal.materials.ShieldMaterial;
import ru.symevo.elderarsenal.utils.ITooltipModifier;

public class ItemCustomShield extends ItemShield implements ITooltipModifier
{
	private ShieldMaterial material;

	public ItemCustomShield(ShieldMaterial material)
	{
		this.material = material;

		// The getter ignores stack, world and holder, so models keyed on "inventory" never switch
		// variants.
		func_185043_a(new ResourceLocation("inventory"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				return 0.0F;
			}
		});

		func_77656_e(material.getDurability());
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		ItemStack mat = material.getRepairStack();
		// An empty repair stack means no item can repair it. The metadata-lenient ore dictionary
		// match lets any variant of the repair item count.
		return !mat.func_190926_b() && OreDictionary.itemMatches(mat, repair, false);
	}

	public ShieldMaterial getMaterial()
	{
		return material;
	}

	@Override
	public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
	{
		return true;
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		// The stack is not consulted, so every stack shows the same translated name.
		return I18n.func_74838_a(func_77658_a() + ".name");
	}
}
