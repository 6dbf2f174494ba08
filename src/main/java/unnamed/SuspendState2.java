/*
 * On resume, stores the result in objectBuffer, sets the sign bit of bounds, and calls
 * owner.handle with two null arguments and this object.
 */
package unnamed;

// Suspension state for SuspendHandler.handle
public final class SuspendState2 extends ContextNode {
    public ValueCollector next;
    public Action lastState;
    public float fraction;
    public Object objectBuffer;
    public int bounds;
    public final SuspendHandler owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.objectBuffer = result;
        // ORing with MIN_VALUE sets only the sign bit, keeping the lower bits of bounds.
        this.bounds |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }

    public SuspendState2(SuspendHandler owner, ContextNode completion) {
        super(completion);
        this.owner = owner;
    }
}
