package shim;

import java.lang.reflect.Method;

/**
 * Not a library class: lets the shims call Kotlin members that javac cannot name (value-class
 * mangled names such as {@code padding-qDBjuR0} and the synthetic {@code $default} forms), by
 * reflection, with the arguments as the library declares them.
 */
public final class Kt {
    private Kt() {
    }

    /** Calls the static (target null) or instance member {@code name} of {@code owner} taking {@code args.length} parameters. */
    public static Object call(Class<?> owner, Object target, String name, Object... args) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && accepts(m, args)) {
                try {
                    m.setAccessible(true);
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name + "/" + args.length);
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            if (t.isPrimitive()) {
                if (args[i] == null || !java.lang.invoke.MethodType.methodType(t).wrap().returnType().isInstance(args[i])) {
                    return false;
                }
            } else if (args[i] != null && !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** A static member of the class named {@code owner} (for library classes that are not public). */
    public static Object call(String owner, Object target, String name, Object... args) {
        try {
            return call(Class.forName(owner), target, name, args);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(owner);
        }
    }

    /** A new {@code owner} through its public constructor that ends in Kotlin's DefaultConstructorMarker (javac cannot call it). */
    public static Object make(Class<?> owner, Object... args) {
        for (java.lang.reflect.Constructor<?> c : owner.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == args.length + 1 && types[args.length] == kotlin.jvm.internal.DefaultConstructorMarker.class) {
                Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                try {
                    return c.newInstance(all);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    continue;
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>/" + args.length);
    }
}
