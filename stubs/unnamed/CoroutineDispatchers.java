package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers.Default under the name its callers use; hands on to the real kotlinx dispatcher. */
public final class CoroutineDispatchers {
    /** The real Dispatchers.Default. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
