package unnamed;

import androidx.room.EntityInsertAdapter;

/** A Room store of LinkRecord rows (read from DispatchFunction case 23, shaped like PairStore): inserts through the real Room adapter. */
public final class LinkStore {

    /** Inserts rows through the real Room adapter. */
    public final EntityInsertAdapter<Object> insertAdapter;

    /** Builds the store over the adapter. */
    public LinkStore(EntityInsertAdapter<Object> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
