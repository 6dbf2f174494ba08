package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/** Shim: kotlinx.coroutines.scheduling.CoroutineScheduler under the name its callers use; hands on to a real one. */
public final class Scheduler {
    private final CoroutineScheduler scheduler;

    public Scheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * CoroutineScheduler.dispatch(block) with its Kotlin default-argument mask: bit 2 leaves
     * taskContext false; bit 4 leaves fair false, and without it block is dispatched fair, as
     * dispatchYield does.
     */
    public static void submit(Scheduler scheduler, Runnable block, int defaults) {
        scheduler.scheduler.dispatch(block, false, (defaults & 4) == 0);
    }
}
