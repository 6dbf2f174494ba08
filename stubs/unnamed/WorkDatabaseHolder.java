package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in: WorkManager's Processor as its callers see it, holding the real WorkDatabase (the
 * library keeps the Processor's database private).
 */
public final class WorkDatabaseHolder {
    /** WorkManager's database. */
    public final WorkDatabase workDatabase;

    /** Builds the holder. */
    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
