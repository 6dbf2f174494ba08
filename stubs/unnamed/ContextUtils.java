package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Shim: kotlin's CoroutineContext default methods (DefaultImpls) under the name its callers use. */
public final class ContextUtils {

    /** CoroutineContext.plus for a context given as a parameter. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    private ContextUtils() {
    }
}
