package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part holds
 * kotlinx.coroutines CoroutineScope(context), handed on to the real library. Members of other
 * kinds (modifier and node helpers) are added elsewhere.
 */
public final class wa3 {

    private wa3() {
    }

    /** kotlinx CoroutineScope(context): adds a Job when context has none. */
    public static CoroutineScope e(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
