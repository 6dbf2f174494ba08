package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function that DelayContinuation re-enters when it resumes. */
public interface DelayedRunner {
    /** The suspend runAfter(delay, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object runAfter(float delay, Continuation continuation);
}
