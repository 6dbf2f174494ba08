package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions that ContinuationState2 and SuspendStateMachine2 re-enter when they resume. */
public interface StateMachine {
    /** The suspend run(continuation): returns its result or COROUTINE_SUSPENDED. */
    Object run(Continuation continuation);

    /** The suspend run(first, second, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object run(Object first, Object second, Continuation continuation);
}
