package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScopeImpl: the content of a BoxWithConstraints gets the
 * constraints (packed Constraints) it was measured with and the density.
 */
public class ConstraintsScope implements BoxScope {
    /** The density, to turn dp into pixels. */
    public final Size2 density;
    /** The constraints, packed. */
    public final long constraints;

    public ConstraintsScope(Object density, long constraints) {
        this.density = (Size2) density;
        this.constraints = constraints;
    }
}
