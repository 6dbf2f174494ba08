package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions that ResumeState2 and SuspendContinuation3 re-enter when they resume. */
public interface ResumeOwner {
    /** The suspend resumeStep(continuation): returns its result or COROUTINE_SUSPENDED. */
    Object resumeStep(Continuation continuation);

    /** The suspend resume(argument, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object resume(Object argument, Continuation continuation);
}
