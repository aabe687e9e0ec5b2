/*
 * Static reflection helpers that read and write fields, call methods and build objects by name.
 * Each lookup scans the class and then its superclasses on every call, makes the first match
 * accessible and uses it. Checked reflective failures turn into IllegalStateException. An
 * exception thrown by the reached member itself is rethrown unwrapped through rethrow, even when
 * it is checked.
 */
package com.application.zomato.district.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches the members that a library keeps to itself. The shrinker merged some of a library's own
 * lambdas into the app's dispatchers; their lines read and call these members by name.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object target, String name) {
        try {
            // The search starts at the target's runtime class, so a subclass field shadows a
            // same-named superclass one.
            return (T) field(target.getClass(), name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getStatic(Class<?> type, String name) {
        try {
            // Passing null as the receiver means an instance field with this name throws
            // NullPointerException here.
            return (T) field(type, name).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            field(target.getClass(), name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T call(Object target, String name, Object... args) {
        // For example call(obj, "load", x) runs the first one-parameter method named load found
        // from obj's class upwards.
        return invoke(target.getClass(), target, name, args);
    }

    public static <T> T callStatic(Class<?> type, String name, Object... args) {
        // An instance method found this way gets a null receiver and throws NullPointerException.
        return invoke(type, null, name, args);
    }

    // Builds a library class that has no constructor the caller can name (anonymous or private nested).
    @SuppressWarnings("unchecked")
    public static <T> T construct(String className, Object... args) {
        try {
            // Only this class's own constructors are tried, and the first that accepts the
            // arguments wins.
            for (Constructor<?> c : Class.forName(className).getDeclaredConstructors()) {
                if (c.getParameterCount() == args.length && accepts(c.getParameterTypes(), args)) {
                    c.setAccessible(true);
                    return (T) c.newInstance(args);
                }
            }
        } catch (InvocationTargetException e) {
            // The constructor's own exception reaches the caller unwrapped, as in invoke.
            throw LibraryInternals.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Also reached when constructors with the right count exist but none accepts the argument
        // types.
        throw new IllegalArgumentException(className + " has no constructor with " + args.length + " parameters");
    }

    // Constructors of the same arity are told apart by the classes of the non-null arguments.
    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            // A null argument matches any parameter; for a primitive one, newInstance then throws
            // IllegalArgumentException, which is not caught here.
            if (args[i] == null || type.isInstance(args[i])) {
                continue;
            }
            // A boxed value fits only its own primitive: an Integer passes for int but not for
            // long.
            if (!type.isPrimitive() || !boxes(type, args[i].getClass())) {
                return false;
            }
        }
        return true;
    }

    private static boolean boxes(Class<?> primitive, Class<?> boxed) {
        return (primitive == int.class && boxed == Integer.class) || (primitive == long.class && boxed == Long.class)
                || (primitive == boolean.class && boxed == Boolean.class) || (primitive == float.class && boxed == Float.class)
                || (primitive == double.class && boxed == Double.class) || (primitive == byte.class && boxed == Byte.class)
                || (primitive == short.class && boxed == Short.class) || (primitive == char.class && boxed == Character.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> T invoke(Class<?> type, Object target, String name, Object[] args) {
        // Looked up outside the try, so a missing method fails with the plain
        // IllegalArgumentException from method.
        Method method = method(type, name, args.length);
        try {
            // Argument types are not checked before the call; a mismatch makes Method.invoke throw
            // IllegalArgumentException.
            return (T) method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The member's own failure reaches the caller unwrapped.
            throw LibraryInternals.<RuntimeException>rethrow(e.getCause());
        }
    }

    private static Field field(Class<?> type, String name) {
        // Walks superclasses only, so fields declared in interfaces are never found.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no field " + name);
    }

    // Overloads are told apart by their number of parameters only.
    private static Method method(Class<?> type, String name, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Within one class, which same-arity overload comes first depends on the order of
                // getDeclaredMethods, which is unspecified.
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no method " + name + " with " + arity + " parameters");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        // The cast is unchecked, so any Throwable leaves here as is; callers write throw before
        // the call only so their method needs no return.
        throw (E) t;
    }
}
