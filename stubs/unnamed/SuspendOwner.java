package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that OwnerContinuation re-enters when it resumes. */
public interface SuspendOwner {
    /** The suspend function o(argument, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object o(Object argument, Continuation continuation);
}
