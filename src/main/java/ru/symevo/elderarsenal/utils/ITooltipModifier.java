/*
 * Base interface whose needSpace returns true unless an implementer overrides it.
 */
package ru.symevo.elderarsenal.utils;

public interface ITooltipModifier {

    default public boolean needSpace() {
        return true;
    }

}
