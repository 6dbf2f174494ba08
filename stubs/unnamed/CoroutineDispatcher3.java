package unnamed;

import java.io.Closeable;

/** Shim: kotlin.io.CloseableKt (closeFinally, the end of use {}) under the name its callers use. */
public final class CoroutineDispatcher3 {
    private CoroutineDispatcher3() {
    }

    /** Closes the resource; a failure to close is added to cause as suppressed when cause is set. */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
