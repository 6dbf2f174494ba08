package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Shim: kotlinx.coroutines.CoroutineScopeKt (isActive) under the name its callers use. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** Whether the Job of scope is still active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
