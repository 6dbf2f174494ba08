package unnamed;

/** Stand-in: Compose's Constraints.maxWidth under its callers' name; hands on to {@link Constraints}. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** The max width, or Infinity. */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
