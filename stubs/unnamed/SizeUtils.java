package unnamed;

/** Stand-in: Compose's Size statics (equals-impl, toString-impl) under its callers' name. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size equality. */
    public static boolean equalsSize(long first, long second) {
        return PackedSize.sameAs(first, second);
    }

    /** Size.toString. */
    public static String toText(long size) {
        return PackedSize.toString(size);
    }
}
