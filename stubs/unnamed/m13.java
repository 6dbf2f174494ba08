package unnamed;

/** Stand-in: Compose's Color equality (equals-impl0) under its callers' name. */
public final class m13 {
    private m13() {
    }

    /** Color equality. */
    public static boolean a(long first, long second) {
        return Color.equal(first, second);
    }
}
