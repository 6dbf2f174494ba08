package unnamed;

/** Stand-in: Compose's Dp statics (equals-impl0, toString-impl) under its callers' name; hands on to {@link Dp}. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality. */
    public static boolean equal(float first, float second) {
        return Dp.areEqual(first, second);
    }

    /** Dp.toString. */
    public static String describe(float value) {
        return Dp.toString(value);
    }
}
