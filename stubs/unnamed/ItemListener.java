package unnamed;

/** Stand-in for a DisposableEffect lambda of a lazy layout's cached item content; a plain holder of what its callers use. */
public class ItemListener implements ClickHandler {
    /** Which lambda body it is (8: the cached item content's effect). */
    public final int kind;
    /** The cached item content whose effect this is. */
    public final ItemCursor cursor;

    public ItemListener(int kind, ItemCursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    /**
     * DisposableEffect(key) { onDispose { _content = null } }: when the item leaves the
     * composition its cached content is dropped, which here marks the cursor as found nowhere
     * (index -1), so the factory makes the item's content afresh next time.
     */
    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) () -> cursor.index = -1;
    }
}
