package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Shim: kotlinx.coroutines.CoroutineScopeKt under the name its callers use; hands on to CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope over context (a Job is added when context has none). */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
