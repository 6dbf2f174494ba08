package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * Shim: kotlinx.coroutines.Delay under the name its callers use; i and n are the real
 * scheduleResumeAfterDelay and invokeOnTimeout.
 */
public interface q60 extends Delay {

    /** Resumes continuation with Unit after timeMillis. */
    void i(long timeMillis, CancellableContinuation continuation);

    /** Runs block in context after timeMillis; disposing the handle cancels it. */
    DisposableHandle n(long timeMillis, Runnable block, CoroutineContext context);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        i(timeMillis, continuation);
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return n(timeMillis, block, context);
    }

    @Override
    default Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
