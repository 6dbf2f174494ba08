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

    /** kotlin intercepted(): the continuation wrapped by its context's dispatcher; the real one. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin's `start until end`: the ints from start up to end - 1; the real one. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    private CoroutineUtils() {
    }
}
