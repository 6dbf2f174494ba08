/*
 * Continuation state for waitForUpOrCancellation: invokeSuspend stores the resumed result, sets
 * the high bit of label and re-enters that function with this as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRunner extends ContextNode {
    public GestureSession session;
    public Object result;
    public int label;

    public SuspendingRunner(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PointerGesturesKt.waitForUpOrCancellation(null, this);
    }
}
