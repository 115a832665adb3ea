/*
 * Declares a per-stack description string; unlike its neighbours, it has no needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.item.ItemStack;

public interface IDescriptionProvider {

    public String getDescription(ItemStack stack);

}
