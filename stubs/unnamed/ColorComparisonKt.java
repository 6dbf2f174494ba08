package unnamed;

/** Stand-in: Compose's Color equality (equals-impl0) under the names its callers use. */
public final class ColorComparisonKt {
    private ColorComparisonKt() {
    }

    /** Color equality. */
    public static boolean equalColors(long first, long second) {
        return Color.equal(first, second);
    }

    /** Color equality. */
    public static boolean colorsEqual(long first, long second) {
        return Color.equal(first, second);
    }

    /** Color equality. */
    public static boolean areEqual(long first, long second) {
        return Color.equal(first, second);
    }
}
