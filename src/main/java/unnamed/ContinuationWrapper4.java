/*
 * Wraps a continuation so that it can be resumed either through its dispatcher or in place, in
 * both cases first passing the result through recoverResult against the wrapped continuation. It
 * reports that it handles exceptions. When the wrapped continuation is a CoroutineStackFrame, it
 * presents it as its caller frame, so stack walks continue through it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ContinuationWrapper4 extends ContinuationImpl2 implements CoroutineStackFrame {
    public final Continuation continuation;

    public ContinuationWrapper4(final Continuation continuation, final kotlin.coroutines.CoroutineContext element) {
        super(element, true);
        this.continuation = continuation;
    }

    @Override
    public void resumeCancellable(final Object o) {
        DispatchedContinuationKt.resumeCancellableWith(MathUtils.intercept(this.continuation), kotlinx.coroutines.CompletionStateKt.recoverResult(o, this.continuation));
    }

    @Override
    public void resumeDirect(final Object o) {
        this.continuation.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(o, this.continuation));
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        final Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        // Other continuations end the frame chain here.
        return null;
    }

    /** This frame has no stack trace element of its own. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
