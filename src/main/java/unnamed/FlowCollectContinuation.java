/*
 * Saved state for a suspended FlowSource.collect call; invokeSuspend stores the resumed result,
 * flags the label and calls owner.collect again with this object, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContextNode {
    public Object result;
    public int label;
    public FlowSource current;
    public Resumable previous;
    public final FlowSource owner;

    public FlowCollectContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
