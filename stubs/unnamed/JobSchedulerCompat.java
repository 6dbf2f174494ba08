package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** Shim: WorkManager's JobSchedulerExtKt (wmJobScheduler) under the name its callers use; hands on to the real one. */
public final class JobSchedulerCompat {

    private JobSchedulerCompat() {
    }

    /** The job scheduler of WorkManager's own namespace. */
    public static JobScheduler of(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
