/*
 * Finds Throwable's public addSuppressed(Throwable) once, at class load, and keeps null when no
 * such method exists.
 */
package unnamed;

/** Shim: kotlin-stdlib's ReflectThrowable: Throwable.addSuppressed found by reflection, null when absent. */
public final class ThrowableCompat {
    private ThrowableCompat() {
    }

    /** Throwable.addSuppressed(Throwable), or null. */
    public static final java.lang.reflect.Method ADD_SUPPRESSED = addSuppressed();

    private static java.lang.reflect.Method addSuppressed() {
        for (java.lang.reflect.Method method : Throwable.class.getMethods()) {
            Class[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
