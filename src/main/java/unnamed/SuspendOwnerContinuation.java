/*
 * Resumes CollectorWrapper.resume: t saves the resumed value, sets bit 31 of label, and calls
 * resume with null and this continuation, returning its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends j20 {
    public Object result;
    public int label;
    public final CollectorWrapper this$0;

    public SuspendOwnerContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
