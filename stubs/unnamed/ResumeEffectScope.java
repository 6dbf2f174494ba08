package unnamed;

import androidx.lifecycle.Lifecycle;

/** Shim: lifecycle-runtime-compose's LifecycleStartStopEffectScope under the name its callers' effect body casts to; {@link StartedScope}. */
public final class ResumeEffectScope extends StartedScope {

    /** A scope over lifecycle. */
    public ResumeEffectScope(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
