/*
 * Declares a float knockback modifier computed from an entity and a stack, and inherits needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IKnockBackModifier extends ITooltipModifier {

    public float getKnockBackModifier(EntityLivingBase entity, ItemStack stack);

}
