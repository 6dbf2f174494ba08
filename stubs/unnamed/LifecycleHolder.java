package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner state as the project's delayed
 * pause/stop runnable reads it: counts of started and resumed activities, whether pause and stop
 * were sent, and the real lifecycle registry (LifecycleDispatcher) it dispatches to.
 */
public final class LifecycleHolder implements LifecycleOwner {
    /** Activities started and not yet stopped. */
    public int startedCount;
    /** Activities resumed and not yet paused. */
    public int resumedCount;
    /** Whether ON_PAUSE was sent since the last resume (true before any). */
    public boolean paused = true;
    /** Whether ON_STOP was sent since the last start (true before any). */
    public boolean stopped = true;
    /** The process lifecycle; a real LifecycleRegistry. */
    public final LifecycleDispatcher dispatcher = new LifecycleDispatcher(this, true);

    @Override
    public Lifecycle getLifecycle() {
        return dispatcher;
    }
}
