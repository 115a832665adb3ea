/*
 * Wraps a reflected Field with an optional target object so it can be read or written without
 * handling checked exceptions. Every get or set first calls setAccessibleAndNotFinal and then
 * reflects on the stored target or on one passed in. Failures print a stack trace, and reads then
 * return null.
 */
package ru.symevo.elderarsenal.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class DField {

    private Object object;
    private Field field;

    private DField(Object object, Field field) {
        this.object = object;
        this.field = field;
    }

    /**
     * Turns off access checks. For a final field, it also clears the FINAL bit in the Field
     * object's own modifiers field so that a later set is not blocked by the final modifier. Any
     * exception here is printed and swallowed, so callers carry on regardless.
     */
    public static void setAccessibleAndNotFinal(Field f) {
        try {
            if (!f.isAccessible()) {
                f.setAccessible(true);
            }
            if (Modifier.isFinal(f.getModifiers())) {
                Field modifiers = f.getClass().getDeclaredField("modifiers");
                modifiers.setAccessible(true);
                modifiers.setInt(f, f.getModifiers() & ~Modifier.FINAL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static DField fromField(Object object, Field field) {
        return field != null ? new DField(object, field) : null;
    }

    /**
     * Wraps the field with a null target, which fits static fields. A null field gives null
     * instead of a wrapper.
     */
    public static DField fromField(Field field) {
        return field != null ? new DField(null, field) : null;
    }

    public Field getReflectionField() {
        return this.field;
    }


    public <T> T get() {
        try {
            setAccessibleAndNotFinal(field);
            return (T) field.get(object);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public <T> T get(Object object) {
        try {
            setAccessibleAndNotFinal(field);
            return (T) field.get(object);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void set(Object value) {
        try {
            setAccessibleAndNotFinal(field);
            field.set(object, value);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public void set(Object object, Object value) {
        try {
            setAccessibleAndNotFinal(field);
            field.set(object, value);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

}
