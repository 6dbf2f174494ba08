package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * Shim: androidx.concurrent.futures.AbstractResolvableFuture under the name its callers use; the
 * real future does the work, and its pendingToString() hands on to the callers' describePending().
 */
public abstract class BaseFuture<V> extends AbstractResolvableFuture<V> {
    /** What toString() shows while the future is pending. */
    public abstract String describePending();

    @Override
    protected String pendingToString() {
        return describePending();
    }
}
