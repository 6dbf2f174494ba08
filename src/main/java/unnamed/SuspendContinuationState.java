/*
 * Suspend frame for SuspendCalls.runBlock: resuming stores the result, sets label's top bit and
 * calls runBlock again with null, zero, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationState extends ContextNode {
    public int label;
    public Object result;
    public Callback5 block;
    public GestureSession dispatcher;

    public SuspendContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendCalls.runBlock(null, 0L, null, this);
    }
}
