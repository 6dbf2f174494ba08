/*
 * Continuation that, on resume, sets label's sign bit, stores the result and suspends in
 * awaitCancellation, returning COROUTINE_SUSPENDED so the suspension lasts until cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ResumeContinuation2 extends Continuation3 {

    public int label;
    public Object result;

    public ResumeContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        result = obj;
        DelayKt.awaitCancellation(this);
        return Coroutine.COROUTINE_SUSPENDED;
    }
}
