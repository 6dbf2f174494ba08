/*
 * Resumption step that stores the incoming result, sets label's top bit and calls the holder's
 * dispatch again with itself. It always answers the COROUTINE_SUSPENDED marker.
 */
package unnamed;

public final class JobContinuation extends ContextNode {
    public Object result;
    public int label;
    public final TaggedHolder holder;

    public JobContinuation(TaggedHolder taggedHolder, ContextNode continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.holder.dispatch(null, this);
        return w30.COROUTINE_SUSPENDED;
    }
}
