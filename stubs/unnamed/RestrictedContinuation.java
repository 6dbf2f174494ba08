package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Shim: kotlin's RestrictedContinuationImpl under the name its callers use; subclasses override invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RestrictedContinuation extends RestrictedContinuationImpl {

    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}
