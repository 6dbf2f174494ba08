/*
 * A continuation for a suspending resume call on the enclosing task. When resumed, it records the
 * result, sets the sign bit of label while keeping its lower bits, and calls resume again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendDispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatchTask this$0;

    public SuspendDispatchContinuation(SuspendDispatchTask suspendDispatchTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
