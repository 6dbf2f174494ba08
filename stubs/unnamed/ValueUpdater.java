package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that SuspendRetryContinuation re-enters when it resumes. */
public interface ValueUpdater {
    /** The suspend update(first, second, from, to, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object update(Object first, Object second, float from, float to, Continuation continuation);
}
