package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Shim: kotlin's CompletedContinuation under the name its callers use. */
public final class CompletedMarker {

    /** The continuation that marks a released frame. */
    public static final Continuation<Object> INSTANCE = CompletedContinuation.INSTANCE;

    private CompletedMarker() {
    }
}
