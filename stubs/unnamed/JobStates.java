package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

/** Shim: kotlinx.coroutines.JobSupportKt's state values under the name its callers use. */
public final class JobStates {

    /**
     * kotlinx's EMPTY_ACTIVE: the state a job goes back to when its only handler is removed. Read
     * from a fresh active JobSupport, whose first state it is.
     */
    public static final Object FINISHING = new JobSupport(true).getState$kotlinx_coroutines_core();

    private JobStates() {
    }

    /** kotlinx's unboxState: a job state with its incomplete-state box taken off. */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
