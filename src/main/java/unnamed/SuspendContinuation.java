/*
 * Holds the resume state of a suspending call. invokeSuspend saves the result and sets the sign
 * bit of label while keeping its low bits. It then re-enters Preconditions.runSuspending with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContextNode {
    public int label;
    public Object result;

    public SuspendContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = label;
        label = i | Integer.MIN_VALUE;
        return Preconditions.runSuspending(null, this);
    }
}
