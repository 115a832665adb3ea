/*
 * Declares a float armor piercing value computed from a target and a stack, and inherits
 * needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IArmorPiercingModifier extends ITooltipModifier {

    public float getArmorPiercingValue(EntityLivingBase target, ItemStack stack);

}
