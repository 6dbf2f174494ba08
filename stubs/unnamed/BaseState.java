package unnamed;

/**
 * Stand-in: a holder R8 merged from several sources. Its Compose UI member is ConstraintsKt's
 * isSatisfiedBy; the others (launchInScope, createDefault, EMPTY_STATE, copy, apply) belong to
 * other kinds and are added with them.
 */
public abstract class BaseState {
    /** True when a width and height fit the packed constraints. */
    public static boolean fits(long constraints, int width, int height) {
        return Constraints.isSatisfiedBy(constraints, width, height);
    }

    /** AnimationVector's copy: a new vector of the same kind with vector's components. */
    public static OwnerScope copy(Object vector) {
        OwnerScope source = (OwnerScope) vector;
        OwnerScope copy = source.newInstance();
        for (int n = 0; n < copy.size(); n++) {
            copy.set(source.get(n), n);
        }
        return copy;
    }

    /**
     * apply(value), called only by Bounds kind 17, which nothing constructs: its callers show no more
     * than Object in, Object out, so it hands the value on unchanged (the plainest such function).
     */
    public static Object apply(Object value) {
        return value;
    }

    /** Compose's Density(1f, 1f) of the empty lazy list measure result: the unit density. */
    public static Density createDefault() {
        return new ConstantScale(0);
    }
}
