/*
 * Continuation for SuspendHandler.handle: it saves the resumed value in input, sets label's sign
 * bit and calls handle again with itself.
 */
package unnamed;

public final class SuspendingContinuation3Helper extends Continuation3 {
    public Object value;
    public Object input;
    public int label;
    public final SuspendHandler owner;

    public SuspendingContinuation3Helper(SuspendHandler suspendHandler, Continuation3 continuation) {
        super(continuation);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
