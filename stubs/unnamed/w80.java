package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers.Default under the name its callers use; hands on to the real kotlinx dispatcher. */
public final class w80 {
    /** The real Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private w80() {
    }
}
