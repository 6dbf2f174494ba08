package unnamed;

import kotlinx.coroutines.ParentJob;

/** Shim: kotlinx.coroutines.JobSupport (as a ChildJob) under a second name; the same as JobCore. */
public class oy0 extends JobCore {

    /** A job that starts active or new. */
    public oy0(boolean active) {
        super(active);
    }

    /** kotlinx's parentCancelled: cancels this job because parent was cancelled. */
    public final void C(ParentJob parent) {
        parentCancelled(parent);
    }
}
