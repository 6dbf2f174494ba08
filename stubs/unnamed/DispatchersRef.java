package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers.Unconfined under the name its callers use; hands on to the real kotlinx dispatcher. */
public final class DispatchersRef {
    /** The real Dispatchers.Unconfined. */
    public static final CoroutineDispatcher UnconfinedParameter = Dispatchers.getUnconfined();

    private DispatchersRef() {
    }
}
