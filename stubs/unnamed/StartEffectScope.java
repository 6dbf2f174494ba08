package unnamed;

import androidx.lifecycle.Lifecycle;

/** Shim: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under the name its callers' effect body casts to; {@link ResumedScope}. */
public final class StartEffectScope extends y51 {

    /** A scope over lifecycle. */
    public StartEffectScope(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
