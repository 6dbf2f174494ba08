package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the receiver of a
 * LifecycleResumeEffect block, a LifecycleOwner over the lifecycle the effect follows. y51 and
 * StartEffectScope are the other names callers give it; the scope made is a StartEffectScope.
 */
public class ResumedScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    /** A scope over lifecycle. */
    public ResumedScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The lifecycle the effect follows. */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
