package unnamed;

/** Shim: R8-outlined data-class hash steps under the name their callers use. */
public final class HashUtil {

    private HashUtil() {
    }

    /** Hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return StringUtils.hashString(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, boolean)}. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, boolean)}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, boolean)}. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, boolean)}. */
    public static int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, boolean)}. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, boolean)}. */
    public static int finish(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, Object)}. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Same hash step as {@link #combine(int, int, Object)}. */
    public static int hashWithObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
