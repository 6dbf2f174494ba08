package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Shim: kotlin's ContinuationImpl under the name its callers use; subclasses override invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Continuation3 extends ContinuationImpl {

    public Continuation3(Continuation completion) {
        super(completion);
    }
}
