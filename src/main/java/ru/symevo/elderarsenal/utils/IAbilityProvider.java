/*
 * Declares a per-stack ability description string and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.item.ItemStack;

public interface IAbilityProvider extends ITooltipModifier {

    public String getAbilityDescription(ItemStack stack);

}
