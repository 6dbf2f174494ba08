/*
 * Continuation frame for a suspending call. t stores the resumed result, sets the sign bit of
 * label to mark that the call is resuming, and re-enters lq2.i with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends j20 {
    public mo2 owner;
    public jz1 lock;
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return lq2.i(null, null, this);
    }
}
