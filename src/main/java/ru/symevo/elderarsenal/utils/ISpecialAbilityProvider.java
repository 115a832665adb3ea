/*
 * Declares a per-stack special ability description string and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.item.ItemStack;

public interface ISpecialAbilityProvider extends ITooltipModifier {

    public String getSpecialAbilityDescription(ItemStack stack);

}
