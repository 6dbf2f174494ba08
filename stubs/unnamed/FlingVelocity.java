package unnamed;

/**
 * Stand-in: Compose's Velocity (androidx.compose.ui.unit.Velocity), a boxed packed long of two
 * floats (x high, y low), and its statics.
 */
public final class FlingVelocity {
    /** The packed velocity. */
    public final long value;

    /** Boxes a packed velocity. */
    public FlingVelocity(long value) {
        this.value = value;
    }

    /** Velocity.copy with Kotlin default arguments: mask 1 keeps x, mask 2 keeps y. */
    public static long create(long velocity, float x, float y, int mask) {
        return Layout2.pack((mask & 1) != 0 ? getX(velocity) : x, (mask & 2) != 0 ? getY(velocity) : y);
    }

    /** The x component. */
    public static float getX(long velocity) {
        return Layout2.getX(velocity);
    }

    /** The y component. */
    public static float getY(long velocity) {
        return Layout2.getY(velocity);
    }

    /** a - b. */
    public static long minus(long a, long b) {
        return Layout2.minus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }
}
