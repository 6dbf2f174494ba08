package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Shim: kotlinx.coroutines.JobSupportKt (unboxState) under the name its callers use. */
public final class StateUnboxing {
    private StateUnboxing() {
    }

    /** The job state with kotlinx's incomplete-state box removed. */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
