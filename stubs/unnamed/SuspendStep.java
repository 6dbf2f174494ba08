package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that DelegatingContinuation re-enters when it resumes. */
public interface SuspendStep {
    /** The suspend run(continuation): returns its result or COROUTINE_SUSPENDED. */
    Object run(Continuation continuation);
}
