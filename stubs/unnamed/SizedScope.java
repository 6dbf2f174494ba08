package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl under the name its callers use; see {@link ConstraintsScope}. */
public final class SizedScope extends ConstraintsScope {
    public SizedScope(Object density, long constraints) {
        super(density, constraints);
    }
}
