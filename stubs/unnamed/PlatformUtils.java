package unnamed;

/** Shim: an R8-outlined data-class hash step under the name its callers use. */
public final class PlatformUtils {

    private PlatformUtils() {
    }

    /** Hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return StringUtils.hashString(hash, multiplier, value);
    }
}
