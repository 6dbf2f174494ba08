package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * Stand-in: WorkManager's SystemIdInfoDao_Impl as its callers see it, holding the real Room insert
 * adapter that the library keeps private.
 */
public final class SystemIdStore {
    /** Inserts rows through the real Room adapter. */
    public final EntityInsertAdapter<Object> insertAdapter;

    /** Builds the store over the adapter. */
    public SystemIdStore(EntityInsertAdapter<Object> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
