/*
 * Continuation frame for the owner's emit. On resumption it stores the result, sets the top bit of
 * labelState and calls emit again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContextNode {
    public TaggedFlowCollector resultHolder;
    public Object result;
    public int labelState;

    public final TaggedFlowCollector owner;

    public SuspendingContinuation(TaggedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention for marking a frame as
        // resumed. The lower bits of labelState are left unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
