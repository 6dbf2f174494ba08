/*
 * Continuation for CollectorWrapper.resume: it stores the resumed result, sets label's sign bit
 * and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final CollectorWrapper owner;

    public SuspendingContinuation3(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
