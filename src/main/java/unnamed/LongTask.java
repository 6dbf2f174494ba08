package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The timeout task of a SendController delete (ActionDispatcher branch 10): waits the undo window,
 * then commits the waiting request if it is still the one of its generation. Read from its caller's
 * shape (launched as controller.timeoutJob with the new generation).
 */
public final class LongTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SendController controller;
    public final long generation;
    public int label;

    public LongTask(SendController controller, long generation, Continuation<Object> completion, int variant) {
        // The last argument is the caller's variant number; the lambda always takes (scope, continuation).
        super(2, completion);
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LongTask(this.controller, this.generation, (Continuation<Object>) completion, 3);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LongTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Label 0 waits the undo window; label 1 resumes after it and commits. */
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(SendController.UNDO_WINDOW_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.controller.commitIfCurrent(this.generation);
        return Unit.INSTANCE;
    }
}
