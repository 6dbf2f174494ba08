/*
 * Continuation step that passes the result to Preconditions3.throwOnFailure and then returns it
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UnitContinuation extends ContextNode {
    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions3.throwOnFailure(result);
        return result;
    }

    public UnitContinuation(TaskContinuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
