package unnamed;

/** Shim: R8-outlined data-class hash steps under the name their callers use. */
public final class HashUtils {

    private HashUtils() {
    }

    /** Hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int bool(int hash, int multiplier, boolean value) {
        return HashUtil.combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #bool}. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return bool(hash, multiplier, value);
    }

    /** Same hash step as {@link #bool}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return bool(hash, multiplier, value);
    }
}
