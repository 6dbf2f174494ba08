package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions that SuspendState2, SuspendStateMachine, SuspendingContinuation3Helper and SuspendingStateMachine re-enter when they resume. */
public interface SuspendHandler {
    /** The suspend handle(first, second, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object handle(Object first, Object second, Continuation continuation);

    /** The suspend handle() with no argument (TaskRunSuspend case 10): returns its result or COROUTINE_SUSPENDED. */
    Object handle(Continuation continuation);

    /** The suspend handle(argument, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object handle(Object argument, Continuation continuation);

    /** The suspend handle(argument, index, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object handle(Object argument, int index, Continuation continuation);

    /** The suspend execute(argument, index, continuation): returns its result or COROUTINE_SUSPENDED. */
    Object execute(Object argument, int index, Continuation continuation);

    /**
     * The suspend perform(scope, index, continuation) StepRunnerCoroutine calls for a step to run:
     * returns its result or COROUTINE_SUSPENDED. The wildcard keeps it a plain method to Kotlin.
     */
    Object perform(kotlinx.coroutines.CoroutineScope scope, int index, Continuation<?> continuation);

    /** The suspend performAndWait(scope, index, continuation) for a step to run and wait for; as perform. */
    Object performAndWait(kotlinx.coroutines.CoroutineScope scope, int index, Continuation<?> continuation);
}
