package unnamed;

/** Stand-in: Compose's Dp (androidx.compose.ui.unit.Dp), a boxed float of density-independent pixels. */
public final class Dp implements Comparable<Dp> {
    /** The dp value. */
    public final float value;

    /** Boxes a dp value. */
    public Dp(float value) {
        this.value = value;
    }

    /** Dp equality (equals-impl0): Float.compare of the two values. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
