package unnamed;

import java.util.List;

/**
 * A list screen's state as ComposeScreenLambda kind 28 (the "sidenotes_list" list) reads it: its
 * items and whether they are still loading (a spinner shows while loading with no items yet).
 * Plainest form read from that one caller: a value holding what its constructor is given.
 */
public final class LoadingListState {
    /** The list's items (empty while none are loaded). */
    public final List items;
    /** Whether the items are still being loaded. */
    public final boolean loading;

    public LoadingListState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
