package unnamed;

/** Stand-in: Compose's Constraints (boxed, and its statics) under its minified name; hands on to {@link Constraints}. */
public final class f10 {
    /** The packed constraints. */
    public final long a;

    /** Boxes packed constraints. */
    public f10(long packed) {
        this.a = packed;
    }

    /** Constraints.copy with Kotlin default arguments (mask bits keep the constraints' own value). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The max height, or Infinity. */
    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** The max width, or Infinity. */
    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f10 && ((f10) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Constraints.format(this.a);
    }
}
