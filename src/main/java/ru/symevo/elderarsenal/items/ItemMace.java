/*
 * One-handed weapon on ItemWeapon with 100 plus 85% of func_77997_a(), damage 3.5 plus
 * func_78000_c(), and -2.8 as the last argument. It reports knockback 1.15 and an armor
 * destruction power of 1 plus func_78000_c(), capped at 5.
 */
package ru.symevo.elderarsenal.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ru.symevo.elderarsenal.utils.IArmorDestructionModifier;
import ru.symevo.elderarsenal.utils.IHanded;
import ru.symevo.elderarsenal.utils.IKnockBackModifier;

public class ItemMace extends ItemWeapon implements IKnockBackModifier, IArmorDestructionModifier, IHanded {

	public ItemMace(Item.ToolMaterial material) {
		// 250 gives (int)(100 + 212.5) = 312.
		super(material, (int) (100 + material.func_77997_a() * 0.85F), 3.5F + material.func_78000_c(), -2.8F);
	}

	@Override
	public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack) {
		return 1.15F;
	}

	@Override
	public int getArmorDestructionPower(EntityLivingBase entity, ItemStack stack) {
		// Capped first, then truncated: 1.5 gives 2, 2.0 gives 3, and 4 or more gives 5.
		return (int) Math.min(5, 1 + material.func_78000_c());
	}

	@Override
	public Type getType() {
		return IHanded.Type.ONE_HANDED;
	}

}
