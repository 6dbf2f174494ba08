package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in: WorkManager's WorkSpecDao_Impl as its callers see it, holding the real Room insert
 * adapter that the library keeps private.
 */
public final class WorkRecordStore {
    /** Inserts rows through the real Room adapter. */
    public final EntityInsertAdapter<WorkSpec> insertAdapter;

    /** Builds the store over the adapter. */
    public WorkRecordStore(EntityInsertAdapter<WorkSpec> insertAdapter) {
        this.insertAdapter = insertAdapter;
    }
}
