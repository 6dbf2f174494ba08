package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Shim: WorkManager's Schedulers (schedule) under the name its callers use; hands on to the real one. */
public final class ScheduleNotifier {

    private ScheduleNotifier() {
    }

    /** Hands eligible work to the schedulers. */
    public static void notifyChanged(Configuration configuration, WorkDatabase workDatabase,
            List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, workDatabase, schedulers);
    }
}
