/*
 * Continuation for ValueUpdater.update that carries its retained state, layout, progress, last
 * result and resume label between suspensions.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContextNode {
    public Dispatcher2 retainedState;
    public final ValueUpdater this$0;

    public FloatHolder retainedLayout;

    public float retainedProgress;
    public Object savedResult;
    public int resumeLabel;

    public SuspendRetryContinuation(ValueUpdater updater, ContextNode continuation) {
        super(continuation);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the sign bit of resumeLabel, then calls update again with this object, passing null
        // or zero for its other arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, 0.0f, 0.0f, this);
    }
}
