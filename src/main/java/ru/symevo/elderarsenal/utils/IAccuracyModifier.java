/*
 * Declares a float accuracy modifier computed from an entity and a stack, and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IAccuracyModifier extends ITooltipModifier {

    public float getAccuracyModifier(EntityLivingBase entity, ItemStack stack);

}
