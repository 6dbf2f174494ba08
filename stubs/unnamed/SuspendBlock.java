package unnamed;

import kotlin.coroutines.Continuation;

/** Shim: kotlin's SuspendLambda under another name its callers use; same as ContinuationBase. */
@SuppressWarnings("rawtypes")
public abstract class SuspendBlock extends ContinuationBase {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
