package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Shim: kotlinx's resumeCancellableWith under the name its callers use; hands on to the real function. */
public final class CancellableResume {

    private CancellableResume() {
    }

    /** Resumes continuation with result, through its dispatcher and cancellably. */
    public static void resume(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
