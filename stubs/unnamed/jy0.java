package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

/**
 * Shim: kotlinx.coroutines.JobNode (a handler node in a job's list) under the name its callers
 * use; l, m and n are the real getJob, getOnCancelling and invoke.
 */
public abstract class jy0 extends JobNode {

    /** The job this node was added to. */
    public final JobSupport l() {
        return getJob();
    }

    /** Whether the node runs when the job starts cancelling rather than on completion. */
    public abstract boolean m();

    /** Runs the node's handler with the job's cause. */
    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
