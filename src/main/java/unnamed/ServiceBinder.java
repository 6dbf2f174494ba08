package unnamed;

import kotlinx.coroutines.Job;

/**
 * A service binder's running work: the job keeping its connection and the job polling for updates
 * (read from ActionCoroutine's labels 3/10 and 5/8, which cancel one of them).
 */
public class ServiceBinder {
    /** The job keeping the connection open; set by whoever starts it. */
    public Job connectionJob;
    /** The job polling for updates; set by whoever starts it. */
    public Job pollingJob;
}
