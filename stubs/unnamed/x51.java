package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Shim: androidx.lifecycle.LifecycleRegistry under the name its callers use; g(state) is setCurrentState. */
public final class x51 extends LifecycleDispatcher {

    /** A main-thread registry for provider, as {@link LifecycleDispatcher}. */
    public x51(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider, enforceMainThread);
    }

    /** Moves the lifecycle to state (setCurrentState). */
    public final void g(Lifecycle.State state) {
        setCurrentState(state);
    }
}
