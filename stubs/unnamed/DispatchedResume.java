package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Shim: kotlinx's resumeCancellableWith under a second name; the same as CancellableResume. */
public final class DispatchedResume {

    private DispatchedResume() {
    }

    /** Resumes continuation with result, through its dispatcher and cancellably. */
    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
