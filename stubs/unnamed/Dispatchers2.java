package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Shim: kotlin's EmptyCoroutineContext, the default context argument, under the name its callers use. */
public final class Dispatchers2 {

    /** The empty coroutine context, used as the default context. */
    public static final EmptyCoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Dispatchers2() {
    }
}
