/*
 * Looks up fields and methods declared directly on a class, by type and name, and returns them as
 * DField or DMethod wrappers bound to the held object. Built from an instance, it uses that
 * instance's runtime class; built from a Class, the wrappers get a null target. Lookups follow
 * getDeclaredFields and getDeclaredMethods order, skip inherited members, match types exactly and
 * return null when nothing matches.
 */
package ru.symevo.elderarsenal.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

public class DObject {

    private final Class cl;
    private final Object object;

    public DObject(Object object) {
        this.cl = object.getClass();
        this.object = object;
    }

    public DObject(Class cl) {
        this.cl = cl;
        this.object = null;
    }

    public DField getField(Class type) {
        for (Field f : cl.getDeclaredFields()) {
            if (f.getType() == type) {
                return DField.fromField(object, f);
            }
        }
        return null;
    }

    /**
     * Returns the index-th field of exactly this type, counting from 0. With index 1 and fields
     * int a, String s, int b, the match on a drops index to 0, and b is returned.
     */
    public DField getField(Class type, int index) {
        for (Field f : cl.getDeclaredFields()) {
            if (f.getType() == type) {
                if (index > 0) {
                    index--;
                } else {
                    return DField.fromField(object, f);
                }
            }
        }
        return null;
    }

    public DField getField(String name, Class type) {
        for (Field f : cl.getDeclaredFields()) {
            if (f.getName().equals(name) && f.getType() == type) {
                return DField.fromField(object, f);
            }
        }
        return null;
    }

    public DMethod getMethod(String name, Class ret, Class... params) {
        if (ret == null) {
            ret = Void.TYPE;
        }
        for (Method m : cl.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getReturnType() == ret && Arrays.equals(m.getParameterTypes(), params)) {
                return DMethod.fromMethod(object, m);
            }
        }
        return null;
    }

    public DMethod getMethod(Class ret, Class... params) {
        if (ret == null) {
            ret = Void.TYPE;
        }
        for (Method m : cl.getDeclaredMethods()) {
            if (m.getReturnType() == ret && Arrays.equals(m.getParameterTypes(), params)) {
                return DMethod.fromMethod(object, m);
            }
        }
        return null;
    }

}
