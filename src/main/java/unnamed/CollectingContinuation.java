/*
 * Saved state for a suspended CollectorWrapper.resume call; invokeSuspend stores the resumed
 * result, flags the label and calls owner.resume again with this object, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContextNode {

    public Object result;
    public int label;
    public final CollectorWrapper owner;

    public CollectingContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
