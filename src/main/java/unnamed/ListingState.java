package unnamed;

import java.util.List;

/**
 * A loaded listing screen's state: the keyed items, the entries (ListingItem) the category filter
 * runs over, the selected entry (null for none) and when the listing was last synced (epoch ms).
 * Read from its callers' reads (ContentBuilderLambda's listing content; LambdaWrapper kind 1, which
 * shows the timestamp as "Last synced"); a value set by its constructor.
 */
public final class ListingState {
    /** The keyed items. */
    public final List items;
    /** The entries the category filter runs over. */
    public final List entries;
    /** The selected entry, or null. */
    public final Object selection;
    /** When the listing was last synced, in epoch milliseconds. */
    public final long timestamp;

    public ListingState(List items, List entries, Object selection, long timestamp) {
        this.items = items;
        this.entries = entries;
        this.selection = selection;
        this.timestamp = timestamp;
    }
}
