package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * Stand-in: WorkManager's WorkTagDao_Impl / WorkNameDao_Impl as its callers see it, holding the
 * real Room insert adapter that the library keeps private.
 */
public final class PairStore {
    /** Inserts rows through the real Room adapter. */
    public final EntityInsertAdapter<Object> insertAdapter;

    /** Builds the store over the adapter. */
    public PairStore(EntityInsertAdapter<Object> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
