package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl under the name its callers use; see {@link ConstraintsScope}. */
public final class ScopeWrapper extends ConstraintsScope {
    public ScopeWrapper(Object density, long constraints) {
        super(density, constraints);
    }
}
