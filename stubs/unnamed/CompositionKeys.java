package unnamed;

/** Stand-in: Compose's LocalViewConfiguration under the name its callers use; see {@link d00}. */
public final class CompositionKeys {
    /** LocalViewConfiguration. */
    public static final StaticLocal VIEW_CONFIG = d00.t;

    private CompositionKeys() {
    }
}
