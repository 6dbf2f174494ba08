package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's TapGestureDetectorKt under its minified name, as SuspendingContinuation2
 * re-enters it (read from that continuation's saved values: the pointer-input scope and a
 * PointerEventPass, the locals of waitForUpOrCancellation(scope, pass)).
 */
public final class lq2 {
    private lq2() {
    }

    /**
     * waitForUpOrCancellation(scope, pass): handed on to the project's own (PointerGesturesKt),
     * which reads the events of every pass alike, so pass is not passed on.
     */
    public static Object i(Object scope, Object pass, Continuation continuation) {
        return PointerGesturesKt.waitForUpOrCancellation((uz1) scope, continuation);
    }
}
