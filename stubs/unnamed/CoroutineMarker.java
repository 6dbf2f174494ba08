package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Shim: kotlin's CoroutineSingletons (the suspension marker) under the name its callers use. */
public final class CoroutineMarker {

    /** The value a suspend function returns when it suspended. */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
