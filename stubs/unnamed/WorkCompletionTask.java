package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

/**
 * Stand-in: the reschedule task of WorkManager's Schedulers.registerRescheduling, which the
 * library keeps private; cancels the finished work in every scheduler, then schedules again.
 */
public final class WorkCompletionTask implements Runnable {
    /** The schedulers to reschedule in. */
    public final List<Scheduler> schedulers;
    /** The work that finished. */
    public final WorkGenerationalId workSpec;
    /** WorkManager's configuration. */
    public final Configuration configuration;
    /** WorkManager's database. */
    public final WorkDatabase workDatabase;

    /** Builds the task. */
    public WorkCompletionTask(List<Scheduler> schedulers, WorkGenerationalId workSpec, Configuration configuration,
            WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.workSpec = workSpec;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    /** Cancels the work in each scheduler, then hands eligible work to them again. */
    @Override
    public void run() {
        for (Scheduler scheduler : this.schedulers) {
            scheduler.cancel(this.workSpec.getWorkSpecId());
        }
        Schedulers.schedule(this.configuration, this.workDatabase, this.schedulers);
    }
}
