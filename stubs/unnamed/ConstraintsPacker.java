package unnamed;

/** Stand-in: Compose's ConstraintsKt (Constraints(...), constrain) under its callers' name; hands on to {@link Constraints}. */
public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with Kotlin default arguments (mask bits take 0 or Infinity). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.constrain(other). */
    public static long constrain(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    /** constraints.constrain(size): a packed int size clamped into the constraints. */
    public static long delta(long constraints, long size) {
        return Constraints.constrainSize(constraints, size);
    }
}
