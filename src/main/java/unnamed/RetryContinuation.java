/*
 * Resumes a suspended call: t stores the resumed value, sets bit 31 of label, calls
 * CoroutineStarter.start with this, and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends j20 {
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineStarter.start(null, null, this);
        return w30.COROUTINE_SUSPENDED;
    }
}
