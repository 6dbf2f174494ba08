/*
 * Continuation object that records the resumed result and re-enters SuspendHost.resume with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContextNode {
    public SuspendHost owner;
    public Object result;
    public int label;
    public Object savedArg;
    public final SuspendHost host;

    public ResumeContinuation(SuspendHost host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on each resumption, leaving the lower bits intact.
        this.label |= 0x80000000;

        return this.host.resume(null, this);
    }
}
