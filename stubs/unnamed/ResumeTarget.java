package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's FlingBehavior under the name a fling's continuation resumes it by; a thin {@link FlingBehavior}. */
public interface ResumeTarget extends FlingBehavior {
    /** performFling(scrollScope, initialVelocity): returns the velocity left over, or COROUTINE_SUSPENDED. */
    default Object resume(Object scrollScope, float initialVelocity, Continuation continuation) {
        return performFling((ScrollScope) scrollScope, initialVelocity, continuation);
    }
}
