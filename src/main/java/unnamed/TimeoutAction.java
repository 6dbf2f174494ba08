package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The multi-tap timeout of KeypadHandler: waits until the deadline (in uptime milliseconds, the
 * clock of KeyEvent times) and then ends the pending multi-tap letter, so the letter stays as typed
 * and the next press of the same key starts a new letter.
 */
public final class TimeoutAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final long deadline;
    public final KeypadHandler handler;

    public TimeoutAction(long deadline, KeypadHandler handler, Continuation<Object> completion, int variant) {
        // The last argument is the caller's variant number; the lambda always takes (scope, continuation).
        super(2, completion);
        this.deadline = deadline;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TimeoutAction(this.deadline, this.handler, (Continuation<Object>) completion, 2);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TimeoutAction) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Label 0 waits for the deadline; label 1 resumes after the wait and ends the letter. */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.deadline - SystemClock.uptimeMillis(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.handler.keypadContext.t9.clearComposing();
        return Unit.INSTANCE;
    }
}
