package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Shim: kotlinx.coroutines.internal.ScopeCoroutine as FlowCoroutine's base, under the name its
 * callers use, with JobSupport's childCancelled and cancelImpl under the callers' names H and C.
 */
public class w92 extends ScopeCoroutine {
    public w92(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return H(cause);
    }

    /** childCancelled under the callers' name: JobSupport's own rule unless overridden. */
    public boolean H(Throwable cause) {
        return super.childCancelled(cause);
    }

    /** JobSupport.cancelImpl under the callers' name: cancels this coroutine with cause. */
    public final boolean C(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
