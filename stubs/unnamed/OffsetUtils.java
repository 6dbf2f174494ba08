package unnamed;

/** Stand-in: Compose's IntOffset equality (equals-impl0) under its callers' name. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** IntOffset equality. */
    public static boolean equal(long first, long second) {
        return PixelOffset.equal(first, second);
    }
}
