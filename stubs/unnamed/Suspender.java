package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that ContinuationState re-enters when it resumes. */
public interface Suspender {
    /** The suspend function o(argument, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object o(Object argument, Continuation continuation);
}
