package unnamed;

/** Stand-in: Compose's Constraints (boxed, and its statics) under its callers' name; hands on to {@link Constraints}. */
public final class ConstraintsUtil {
    /** The packed constraints. */
    public final long value;

    /** Boxes packed constraints. */
    public ConstraintsUtil(long value) {
        this.value = value;
    }

    /** Constraints(...) with Kotlin default arguments (mask bits take 0 or Infinity). */
    public static long packBytes(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The min width. */
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    /** The max width, or Infinity. */
    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    /** The min height. */
    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    /** The max height, or Infinity. */
    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** True when the max width is bounded. */
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    /** True when the max height is bounded. */
    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.hasBoundedHeight(constraints);
    }

    /** Constraints.copy with Kotlin default arguments (mask bits keep the constraints' own value). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.toString. */
    public static String format(long constraints) {
        return Constraints.format(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUtil && ((ConstraintsUtil) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Constraints.format(this.value);
    }
}
