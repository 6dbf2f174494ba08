package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Shim: kotlinx.coroutines.SupervisorKt under the name its callers use; hands on to the real SupervisorJob. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A new root SupervisorJob. */
    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
