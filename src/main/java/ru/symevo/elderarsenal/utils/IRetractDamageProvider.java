/*
 * Declares a float retract damage computed from an entity and a stack, and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IRetractDamageProvider extends ITooltipModifier {

    public float getRetractDamage(EntityLivingBase entity, ItemStack stack);

}
