package unnamed;

/** Stand-in: Compose's Size equality (equals-impl0) under its minified name. */
public final class yi2 {
    private yi2() {
    }

    /** Size equality. */
    public static boolean a(long first, long second) {
        return PackedSize.sameAs(first, second);
    }
}
