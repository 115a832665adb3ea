/*
 * One-handed weapon on ItemWeapon with 100 plus 70% of func_77997_a(), damage 1.5 plus
 * func_78000_c(), and -2.1 as the last argument. It reports knockback 0.7 and an armor-piercing
 * value that grows with func_78000_c().
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.utils.IArmorPiercingModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;

public class ItemKatar extends ItemWeapon implements IKnockBackModifier, IArmorPiercingModifier, IHanded {

	public ItemKatar(Item.ToolMaterial material) {
		// Truncated to int: 250 gives (int)(100 + 175) = 275.
		super(material, (int) (100 + material.func_77997_a() * 0.7F), 1.5F + material.func_78000_c(), -2.1F);
	}

	@Override
	public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack) {
		return 0.7F;
	}

	@Override
	public float getArmorPiercingValue(EntityLivingBase entity, ItemStack stack) {
		// 2 + func_78000_c() is clamped to [1, 10], then divided by 10: 2.0 gives 0.4, -3 gives
		// 0.1, and 8 or more gives 1.0.
		return Math.min(10, Math.max(1, 2 + material.func_78000_c())) / 10;
	}

	@Override
	public Type getType() {
		return IHanded.Type.ONE_HANDED;
	}

}
