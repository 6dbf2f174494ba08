package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Shim: the sun.misc.Unsafe accessor of the project's coroutine-internal copies, under the name its
 * callers use; hands on to the JDK's own Unsafe instance, obtained reflectively.
 */
public final class UnsafeAccess {
    /** The JDK's Unsafe instance. */
    public static final Unsafe UNSAFE = load();

    /** Same instance as {@link #UNSAFE}, under the other name some callers use. */
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeAccess() {
    }

    /** Reads Unsafe's private singleton field. */
    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
