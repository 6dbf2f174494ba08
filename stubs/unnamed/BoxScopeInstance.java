package unnamed;

/** Stand-in for Compose's BoxScopeInstance: the receiver every Box's content gets, under each BoxScope name. */
public final class BoxScopeInstance implements BoxScope, bw, CardScope, rl, Transform {
    /** The one instance. */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) in a Box: the child-data element {@link sl#a} puts on the child. */
    @Override
    public Modifier2 align(Modifier2 modifier, ok alignment) {
        return sl.a.a(modifier, alignment);
    }
}
