package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Shim: kotlin's SuspendLambda under the name its callers use. Subclasses override
 * invokeSuspend as is and create(value, completion) as create(completion, value).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends SuspendLambda {

    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** kotlin's create(value, completion) in the callers' argument order. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
