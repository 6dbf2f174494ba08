package unnamed;

/** Shim: kotlin.collections.builders.MapBuilder under a second name its callers use; a thin alias of MapStorage. */
public class HashStorage extends MapStorage {
    /** A shared empty store that refuses changes. */
    static final HashStorage EMPTY = new HashStorage(true);

    public HashStorage() {
        super(false);
    }

    private HashStorage(boolean readOnly) {
        super(readOnly);
    }

    /** MapBuilder's compaction of removed slots: removals here leave no gaps, so nothing is left to do. */
    public final void compact() {
    }
}
