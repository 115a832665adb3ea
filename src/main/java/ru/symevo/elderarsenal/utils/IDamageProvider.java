/*
 * Declares a float damage value computed from an entity and a stack, and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IDamageProvider extends ITooltipModifier {

    public float getDamage(EntityLivingBase entity, ItemStack stack);

}
