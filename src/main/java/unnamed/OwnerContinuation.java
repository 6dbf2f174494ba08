/*
 * Continuation state for a suspending call into owner.o. invokeSuspend stores the resume result,
 * sets the sign bit of label, and calls owner.o again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContextNode {
    public Object result;
    public int label;
    public Resumable delegate;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.o(null, this);
    }
}
