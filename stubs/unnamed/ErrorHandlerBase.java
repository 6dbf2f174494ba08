package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Shim: kotlinx.coroutines.JobImpl under the name its subclasses use; childCancelled is handed on to onChildFailure. */
public class ErrorHandlerBase extends JobImpl {
    public ErrorHandlerBase(Job parent) {
        super(parent);
    }

    /** Whether a child's failure cancels this job too (kotlinx's childCancelled). */
    public boolean onChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildFailure(cause);
    }
}
