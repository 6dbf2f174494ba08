/*
 * Wraps a CompleterDescription future, e, built around this object, and forwards every Future and
 * listener method to it. The pq passed in is held only weakly, so sq does not keep it alive. When
 * cancel succeeds and the pq is still reachable, its a and b fields are nulled and c is set to
 * null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class sq implements b71 {
    public final CompleterDescription e = new CompleterDescription(this);
    /**
     * Returns null once the pq has been collected, which cancel checks for.
     */
    public final WeakReference d;

    public sq(pq desc) {
        d = new WeakReference(desc);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        e.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        pq desc = (pq) d.get();
        boolean cancelled = e.cancel(mayInterruptIfRunning);
        // A cancel that returns false, for example because e already completed, leaves desc
        // untouched.
        if (cancelled && desc != null) {
            desc.a = null;
            desc.b = null;
            desc.c.set(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return e.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return e.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Asks the delegate future whether it was cancelled.
        return e.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return e.isDone();
    }

    @Override
    public final String toString() {
        return e.toString();
    }
}
