/*
 * Declares a float range modifier computed from the stack alone, and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.item.ItemStack;

public interface IRangeModifier extends ITooltipModifier{

    public float getRangeModifier(ItemStack stack);

}
