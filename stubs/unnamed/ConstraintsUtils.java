package unnamed;

/** Stand-in: Compose's Constraints.maxWidth / maxHeight under its callers' name; hands on to {@link Constraints}. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** The max width, or Infinity. */
    public static int width(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** The max height, or Infinity. */
    public static int height(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
