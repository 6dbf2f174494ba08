package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The follow-up task of a superseded SendController delete (ActionDispatcher branch 10): the older
 * request no longer waits for an undo and is committed at once. Read from its caller's shape
 * (launched with the controller and the previous PendingDelete).
 */
public final class PairTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SendController controller;
    public final PendingDelete previous;

    public PairTask(SendController controller, PendingDelete previous, Continuation<Object> completion, int variant) {
        // The last argument is the caller's variant number; the lambda always takes (scope, continuation).
        super(2, completion);
        this.controller = controller;
        this.previous = previous;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PairTask(this.controller, this.previous, (Continuation<Object>) completion, 27);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PairTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.controller.commit(this.previous);
        return Unit.INSTANCE;
    }
}
