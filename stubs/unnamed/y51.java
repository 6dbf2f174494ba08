package unnamed;

import androidx.lifecycle.Lifecycle;

/** Shim: lifecycle-runtime-compose's LifecycleResumePauseEffectScope under its minified name; {@link ResumedScope}. */
public class y51 extends ResumedScope {

    /** A scope over lifecycle. */
    public y51(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
