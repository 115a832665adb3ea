/*
 * Pairs a reflected Method with an optional receiver so it can be called without checked
 * exceptions. Each invoke turns off access checks and then calls the method on the stored
 * receiver, which is null for static methods. Failures print a stack trace and return null.
 */
package ru.symevo.elderarsenal.utils;

import java.lang.reflect.Method;

public class DMethod {

    private final Object object;
    private final Method method;

    private DMethod(Object object, Method method) {
        this.object = object;
        this.method = method;
    }

    public static void setAccessible(Method m) {
        try {
            if (!m.isAccessible()) {
                m.setAccessible(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static DMethod fromMethod(Object object, Method method) {
        return method != null ? new DMethod(object, method) : null;
    }

    public static DMethod fromMethod(Method method) {
        return method != null ? new DMethod(null, method) : null;
    }

    public Object invoke(Object... parameters) {
        try {
            setAccessible(method);
            return method.invoke(object, parameters);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The returnType argument only steers the unchecked cast; it is never checked against the
     * actual result.
     */
    public <T> T invoke(Class<T> returnType, Object... parameters) {
        try {
            setAccessible(this.method);
            return (T) this.method.invoke(object, parameters);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

}
