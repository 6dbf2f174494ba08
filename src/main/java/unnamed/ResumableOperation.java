/*
 * Frame holding collector, source, result and label across a suspension. On resume it stores the
 * result, sets label's top bit, and calls cr1.p with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableOperation extends ContextNode {

    public ValueCollector collector;
    public ValueHolder2 source;
    public Object result;
    public int label;

    public ResumableOperation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return cr1.p(null, null, this);
    }
}
