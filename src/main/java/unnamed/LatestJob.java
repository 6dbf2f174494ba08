package unnamed;

import kotlinx.coroutines.Job;

/**
 * The job now holding the "newest only" slot and the input it was started with: a newer call
 * cancels and joins {@link #job} before running its own action on its own value.
 */
public final class LatestJob {
    /** The coroutine's job, cancelled when a newer call takes the slot. */
    public final Job job;
    /** The input the action runs on. */
    public final Object value;

    public LatestJob(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
