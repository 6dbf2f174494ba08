package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the receiver of a
 * LifecycleStartEffect block, a LifecycleOwner over the lifecycle the effect follows.
 */
public class StartedScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    /** A scope over lifecycle. */
    public StartedScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The lifecycle the effect follows. */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
