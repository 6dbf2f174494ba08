package unnamed;

/** Stand-in for Compose's LazyListStateKt under another name its callers use; see {@link ListStates}. */
public final class p41 {
    private p41() {
    }

    /** rememberLazyListState(). */
    public static ConnectionChecker a(Composer composer) {
        return ListStates.remember(composer);
    }
}
