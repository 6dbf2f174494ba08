package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers.IO under the name its callers use; hands on to the real kotlinx dispatcher. */
public final class BackgroundScheduler {
    /** The real Dispatchers.IO. */
    public static final CoroutineDispatcher SHARED = Dispatchers.getIO();

    private BackgroundScheduler() {
    }
}
