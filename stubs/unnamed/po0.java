package unnamed;

/**
 * Stand-in for a class R8 merged from several sources, under the name its callers use: the base
 * of outline shapes (Compose's Outline, which {@link ProxyHolder} extends) that also holds static
 * members of other sources. This part holds Compose's mutableStateOf; members of other kinds are
 * added by their own kinds.
 */
public abstract class po0 {

    /** mutableStateOf(value): a project {@link ObservableState} with the structural equality policy. */
    public static ObservableState J(Object value) {
        return States.newState(value);
    }

    /** value.coerceIn(min, max) for longs; an empty range (max below min) is an error. */
    public static long l(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** value.coerceIn(min, max) for ints; an empty range (max below min) is an error. */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for floats; an empty range (max below min) is an error. */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
