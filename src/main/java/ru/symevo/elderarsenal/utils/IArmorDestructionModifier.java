/*
 * Declares an integer armor destruction power computed from a target and a stack, and inherits
 * needSpace.
 */
package ru.symevo.elderarsenal.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IArmorDestructionModifier extends ITooltipModifier {

    public int getArmorDestructionPower(EntityLivingBase target, ItemStack stack);

}
