/*
 * Continuation frame for the awaiter's suspending run: on resume it stores the result, sets the
 * sign bit of label to mark a resumed call, and re-enters awaiter.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends Continuation3 {
    public Callback5 pendingCallback;
    public Object result;
    public int label;
    public final FrameAwaiter awaiter;

    public SuspendingCallContinuation2(FrameAwaiter frameAwaiter, Continuation continuation) {
        super(continuation);
        this.awaiter = frameAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.awaiter.run(null, this);
    }
}
