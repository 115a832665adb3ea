/*
 * Declares a float power modifier computed from an entity and a stack, and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IPowerModifier extends ITooltipModifier {

    public float getPowerModifier(EntityLivingBase entity, ItemStack stack);

}
