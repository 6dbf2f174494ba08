package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers.IO under the name its callers use; hands on to the real kotlinx dispatcher. */
public final class WorkerDispatchers {
    /** The real Dispatchers.IO. */
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private WorkerDispatchers() {
    }
}
