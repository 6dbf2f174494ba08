package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stand-in for Compose's LocalContext under the name its callers use (hands on to
 * {@link Locals#CONTEXT}); R8 merged kotlin's ContinuationInterceptor key here too.
 */
public final class ContextKeys {
    /** LocalContext. */
    public static final StaticLocal KEY = Locals.CONTEXT;
    /** kotlin's ContinuationInterceptor.Key. */
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
