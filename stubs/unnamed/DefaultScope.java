package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers.IO under the name its callers use; hands on to the real kotlinx dispatcher. */
public final class DefaultScope {
    /** The real Dispatchers.IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    /** The real Dispatchers.IO. */
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    /** The real Dispatchers.IO. */
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private DefaultScope() {
    }
}
