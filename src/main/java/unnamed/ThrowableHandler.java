/*
 * Decides whether a cause is handled: H returns true at once for ChildCancelledException and
 * passes every other cause to C, returning its answer.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

import kotlin.coroutines.Continuation;

public final class ThrowableHandler extends w92 {
    public ThrowableHandler(Continuation continuation, CoroutineContext element) {
        super(continuation, element);
    }

    @Override
    public final boolean H(Throwable cause)
    {
        if (cause instanceof ChildCancelledException)
        {
            return true;
        }
        return C(cause);
    }
}
