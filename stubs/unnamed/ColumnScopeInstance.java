package unnamed;

/** Stand-in for Compose's ColumnScopeInstance: the receiver every Column's content gets, under each ColumnScope name. */
public final class ColumnScopeInstance implements ColumnScope, CardScope, rl, ColumnArea, SurfaceScope, FlagsHolder {
    /** The one instance. */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
