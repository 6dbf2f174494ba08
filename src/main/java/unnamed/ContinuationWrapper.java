/*
 * Resumes CollectorWrapper.resume after a suspension. t stores the result, sets label's sign bit
 * and calls resume again with this wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends j20 {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public ContinuationWrapper(CollectorWrapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.resume(null, this);
    }
}
