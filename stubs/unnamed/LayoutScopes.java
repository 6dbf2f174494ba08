package unnamed;

/** Stand-in for Compose's rememberLazyListState under another name its callers use; see {@link ListStates}. */
public final class LayoutScopes {
    private LayoutScopes() {
    }

    /** rememberLazyListState(). */
    public static ConnectionChecker rememberScope(Composer composer) {
        return ListStates.remember(composer);
    }
}
