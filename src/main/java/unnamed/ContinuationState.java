/*
 * Keeps the locals of a suspended Suspender call so it can be re-entered. t stores the result,
 * sets the sign bit of label, and calls delegate.o again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends j20 {
    public Suspender savedOwner;
    public Object result;
    public int label;
    public Object tempValue;
    public final Suspender delegate;

    public ContinuationState(Suspender suspender, Continuation continuation) {
        super(continuation);
        delegate = suspender;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The OR leaves the lower 31 bits of label unchanged and sets only the sign bit, so label
        // becomes negative.
        label |= Integer.MIN_VALUE;
        return delegate.o(null, this);
    }
}
