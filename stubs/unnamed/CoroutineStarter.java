package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shim: the static suspend function RetryContinuation re-enters, start(a, b, continuation), which
 * never returns (read from its only caller's shape: called with nulls, its result never used); its
 * plainest working form suspends until the coroutine is cancelled (kotlinx awaitCancellation).
 */
public final class CoroutineStarter {

    private CoroutineStarter() {
    }

    /** Suspends until cancelled; returns COROUTINE_SUSPENDED or throws the cancellation. */
    public static Object start(Object first, Object second, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
