package unnamed;

/** Stand-in: Compose's Offset statics (getDistance, minus) under its callers' name; hands on to {@link Layout2}. */
public final class Offsets {
    private Offsets() {
    }

    /** Distance of the offset from the origin. */
    public static float length(long offset) {
        return Layout2.distance(offset);
    }

    /** a - b. */
    public static long minus(long a, long b) {
        return Layout2.minus(a, b);
    }
}
