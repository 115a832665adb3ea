package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * This is the tag interface for classes with modifies rate of penetration through armor.
 * And with implemented method to get that rate.
 *
 */
public interface IArmorPenetrationModifier extends ITooltipModifier
{
    /**
     * Returns the armor-ignoring rate for this stack when it hits the given target.
     */
    float getArmorIgnoringValue(EntityLivingBase target, ItemStack stack);
}
