/*
 * Declares a single no-argument float modifier and inherits needSpace from ITooltipModifier.
 */
package ru.symevo.elderarsenal.utils;

public interface IFallDamageModifier extends ITooltipModifier {

    public float getFallDamageModifier();

}
