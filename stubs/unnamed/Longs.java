package unnamed;

/** Stand-in: Compose's Color equality (equals-impl0) under its callers' name. */
public final class Longs {
    private Longs() {
    }

    /** Color equality. */
    public static boolean equal(long first, long second) {
        return Color.equal(first, second);
    }
}
