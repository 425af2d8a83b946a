// Stand-in for MobTech's MobSDK base (MobTools/MobCommons, not served on Maven Central): calls by name through Java
// reflection; a name that matches nothing gives the default (NoThrow) or throws.
package com.mob.tools.utils;

import java.lang.reflect.Method;

public class ReflectHelper {

    public static Object invokeInstanceMethod(Object target, String name, Object[] args, Class<?>[] types) throws Throwable {
        Method method = target.getClass().getMethod(name, types);
        return method.invoke(target, args);
    }

    public static Object invokeInstanceMethod(Object target, String name, Object[] args, Class<?>[] types, Object def) {
        try {
            return invokeInstanceMethod(target, name, args, types);
        } catch (Throwable t) {
            return def;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeInstanceMethodNoThrow(Object target, String name, T def, Object... args) {
        if (target == null) {
            return def;
        }
        return (T) call(target.getClass(), target, name, def, args);
    }

    @SuppressWarnings("unchecked")
    public static <T> T invokeStaticMethodNoThrow(String className, String name, T def, Object... args) {
        try {
            return (T) call(Class.forName(className), null, name, def, args);
        } catch (Throwable t) {
            return def;
        }
    }

    /** The class name itself when the class loads, else def. */
    public static String importClassNoThrow(String className, String def) {
        try {
            Class.forName(className);
            return className;
        } catch (Throwable t) {
            return def;
        }
    }

    private static Object call(Class<?> cls, Object target, String name, Object def, Object[] args) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                try {
                    return method.invoke(target, args);
                } catch (Throwable ignored) {
                }
            }
        }
        return def;
    }
}
