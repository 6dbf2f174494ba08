package unnamed;

/** Shim: an R8-outlined data-class hash step under the name its callers use. */
public final class HashHelpers {

    private HashHelpers() {
    }

    /** Hash step: (hash + Float.hashCode(value)) * multiplier. */
    public static int addFloat(float value, int hash, int multiplier) {
        return StringUtils.hashFloat(value, hash, multiplier);
    }
}
