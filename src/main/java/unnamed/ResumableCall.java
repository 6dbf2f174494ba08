/*
 * Frame that resumes CollectorWrapper.resume: it stores the incoming result, sets the top bit of
 * label, and calls resume again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContextNode {

    public final CollectorWrapper wrapper;

    public Object result;
    public int label;

    public ResumableCall(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.resume(null, this);
    }
}
