package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Shim: kotlinx.coroutines.JobKt under the name its callers use; hands on to the real Job(). */
public final class Jobs {
    private Jobs() {
    }

    /** A new root Job. */
    public static CompletableJob create() {
        return JobKt.Job(null);
    }
}
