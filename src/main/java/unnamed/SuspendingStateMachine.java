/*
 * Continuation that keeps a handler's saved locals (text, parts and three int counters) between
 * suspensions. Resuming it stores the result and calls back into the delegate handler.
 */
package unnamed;

public final class SuspendingStateMachine extends j20 {
    public SuspendHandler handler;
    public StepHandle stepHandle;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public int offset;
    public final SuspendHandler delegate;
    public int label;
    public Object result;

    public SuspendingStateMachine(SuspendHandler delegate, j20 preContext) {
        super(preContext);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        // This object itself is passed as the third argument, and the first two are fixed at null
        // and 0.
        return this.delegate.handle(null, 0, this);
    }
}
