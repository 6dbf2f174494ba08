package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Shim: kotlinx.coroutines.SupervisorKt (SupervisorJob) under the name its callers use. */
public final class Schedulers {
    private Schedulers() {
    }

    /** A new root SupervisorJob, the job part of a scope's context. */
    public static CompletableJob getDispatcher() {
        return SupervisorKt.SupervisorJob(null);
    }
}
