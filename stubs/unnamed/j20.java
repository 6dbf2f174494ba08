package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Shim: kotlin's ContinuationImpl (the frame of a suspend function's state machine) under the
 * name its callers use. Subclasses implement invokeSuspend as t(result).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j20 extends ContinuationImpl {

    public j20(Continuation completion) {
        super(completion);
    }

    /** The state machine step: kotlin's invokeSuspend under the callers' name. */
    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
