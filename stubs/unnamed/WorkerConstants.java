package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the job helpers of WorkManager's SystemJobScheduler, which the library keeps
 * private, under the name its callers use; built on the real JobSchedulerExtKt.
 */
public final class WorkerConstants {
    /** Log tag of the system job scheduler. */
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private WorkerConstants() {
    }

    /** The pending jobs of WorkManager's SystemJobService, or null when they can't be read. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> pendingJobs = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (pendingJobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(pendingJobs.size());
        ComponentName jobService = new ComponentName(context, SystemJobService.class);
        for (JobInfo jobInfo : pendingJobs) {
            if (jobService.equals(jobInfo.getService())) {
                result.add(jobInfo);
            }
        }
        return result;
    }

    /** Cancels one job; a failure is logged, not thrown. */
    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable throwable) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", throwable);
        }
    }
}
