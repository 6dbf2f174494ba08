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

    /** androidx.lifecycle repeatOnLifecycle: runs block each time lifecycle reaches state, cancels it below; the real one. */
    public static Object repeatOnLifecycle(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    private CoroutineUtils() {
    }
}
