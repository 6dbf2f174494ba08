package unnamed;

/** Stand-in for Compose's BoxScopeInstance: the receiver every Box's content gets, under each BoxScope name. */
public final class BoxScopeInstance implements BoxScope, bw, CardScope {
    /** The one instance. */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
