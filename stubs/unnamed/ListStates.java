package unnamed;

/**
 * Stand-in for Compose's LazyListStateKt (rememberLazyListState) under the name its callers use:
 * a list state at the first item, remembered at the call.
 */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(): the state remembered at this call, made at the first item. */
    public static ConnectionChecker remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.EMPTY) {
            slot = new ConnectionChecker(0, 0);
            composer.updateRememberedValue(slot);
        }
        return (ConnectionChecker) slot;
    }
}
