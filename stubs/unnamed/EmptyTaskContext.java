package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Shim: kotlin's EmptyCoroutineContext under the name its callers use. */
public final class EmptyTaskContext {

    /** The empty coroutine context. */
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
