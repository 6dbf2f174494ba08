package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Shim: kotlinx.coroutines.JobKt under the name its callers use; hands on to the real functions. */
public final class up0 {
    private up0() {
    }

    /** Cancels the Job of context, if any, with cause. */
    public static void k(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** A new root Job. */
    public static CompletableJob f() {
        return JobKt.Job(null);
    }

    /** Throws the cancellation cause when the Job of context is no longer active. */
    public static void o(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
