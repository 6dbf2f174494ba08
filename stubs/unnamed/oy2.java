package unnamed;

/** Shim: an R8-outlined data-class hash step under the name its callers use. */
public final class oy2 {

    private oy2() {
    }

    /** Hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return HashUtil.combine(hash, multiplier, value);
    }
}
