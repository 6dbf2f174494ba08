package unnamed;

/** Stand-in for Compose's RowScopeInstance: the receiver every Row's content gets, under each RowScope name. */
public final class RowScopeInstance implements RowScope, x72, WeightScope, RowLayoutScope, FlagsHolder {
    /** The one instance. */
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
