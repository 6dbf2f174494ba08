package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Shim: kotlinx.coroutines.CancellableContinuationImpl under the name its callers use; resume is its resumeWith. */
public class CancellableResumer<T> extends CancellableContinuationImpl<T> {

    /** A cancellable continuation over delegate, resumed in resumeMode. */
    public CancellableResumer(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** getResult: the value it was resumed with, or COROUTINE_SUSPENDED while it waits (getResult is internal to Kotlin callers). */
    public final Object result() {
        return getResult();
    }

    /** Resumes with result: a value, or a Result failure. */
    public final void resume(Object result) {
        resumeWith(result);
    }
}
