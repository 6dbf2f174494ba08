package unnamed;

/**
 * Item key functions (item -> key) of the app's lazy lists, one class for the merged call sites;
 * kind tells them apart. Kind 4: a mail folder row is keyed by its {@link MessageStatus} name, the
 * form folders are stored and routed by. The call sites formerly named Edge, KeyFunction,
 * RowKeyFunction, ItemKeyFunction and SizeProvider are kinds of this class (their kinds don't overlap).
 */
public final class KeySelector implements Callback5 {
    /** Which merged key function this is. */
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    /** The key of item. */
    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 4:
                return ((MessageStatus) item).name();
            case 10:
                // Entry rows (ListContentLambda case 0): keyed by the entry's id, as their swipe is.
                return Long.valueOf(((EntryItem) item).id);
            case 13:
                // Photos album rows (ListContentLambda case 2): keyed by the album's id.
                return ((BaseKeyItem) item).key.id;
            case 16:
                // Chat messages (ListItemLambda variant 2 rows): keyed by the message's own key.
                return ((DeleteRequest) item).key;
            case 17:
                // Clock history (TimedLabel rows): keyed by the entry's time.
                return Long.valueOf(((TimedLabel) item).time);
            case 26:
                // File rows (ListItemLambda variant 1): keyed by the file's uri.
                return ((FileEntry) item).uri.toString();
            case 29:
                // Key layout rows (KeyDef): keyed by the key code.
                return Integer.valueOf(((KeyDef) item).code);
            default:
                // Kinds 0, 1, 5, 7, 11, 12, 14, 15, 27: their callers do not show the list's
                // item type (read from shape only), so the item itself is its key.
                return item;
        }
    }
}
