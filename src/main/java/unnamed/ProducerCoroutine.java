/*
 * Job whose body is created at construction as an unintercepted coroutine of block, with this
 * object as both receiver and completion, and started only when onStart dispatches it through the
 * context's interceptor with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ProducerCoroutine extends JobRef {
    public final Continuation continuation;

    public ProducerCoroutine(Element context, Function2 block) {
        super(context, false);
        continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation continuation2 = continuation;
        try {
            DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation2), Unit.INSTANCE);
        } catch (Throwable th) {
            // A failure while dispatching completes this job with the error before it propagates.
            resumeWith(new Failure(th));
            throw th;
        }
    }
}
