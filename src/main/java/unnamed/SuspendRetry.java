/*
 * Continuation node for MmsHelper.runSuspend: when resumed it records the result, sets the label's
 * sign bit, and calls runSuspend again with null arguments and itself.
 */
package unnamed;

public final class SuspendRetry extends ContextNode {
    public Object result;
    public int label;
    public final MmsHelper owner;

    public SuspendRetry(MmsHelper mmsHelper, ContextNode contextNode) {
        super(contextNode);
        this.owner = mmsHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, null, null, this);
    }
}
