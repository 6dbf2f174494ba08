package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shim: kotlin's SuspendLambda under another name its callers use (see ContinuationBase).
 * Subclasses implement invokeSuspend as t(result) and create(value, completion) as
 * r(completion, value).
 */
@SuppressWarnings("rawtypes")
public abstract class ho2 extends ContinuationBase {

    public ho2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The state machine body: kotlin's invokeSuspend under the callers' name. */
    public abstract Object t(Object result);

    /** kotlin's create(value, completion) under the callers' name, arguments swapped. */
    public Continuation r(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }
}
