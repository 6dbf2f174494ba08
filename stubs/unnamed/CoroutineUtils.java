package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Shim: a holder R8 merged from kotlin/kotlinx top-level functions, under the name its callers
 * use; only the members Java callers use so far.
 */
public final class CoroutineUtils {

    /** kotlinx ensureActive: throws the job's CancellationException if the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    private CoroutineUtils() {
    }
}
