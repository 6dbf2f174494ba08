package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shim: kotlinx.coroutines.Dispatchers (getIO) under the name its callers use. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /** The real Dispatchers.IO. */
    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
