package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that ResumeContinuation re-enters when it resumes. */
public interface SuspendHost {
    /** The suspend resume(argument, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object resume(Object argument, Continuation continuation);
}
