package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Shim: kotlin's EmptyCoroutineContext under the name (and field d) its callers use. */
public final class id0 {

    /** The empty coroutine context. */
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private id0() {
    }
}
