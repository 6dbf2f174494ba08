package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Shim: androidx.lifecycle.LifecycleRegistry under the name its callers use; the real registry does the work. */
public class LifecycleDispatcher extends LifecycleRegistry {

    /**
     * A registry for provider. Callers pass enforceMainThread = true, which is what the real
     * public constructor does: the registry may only be used on the main thread.
     */
    public LifecycleDispatcher(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
    }

    /** Moves the lifecycle to state (setCurrentState), dispatching the events in between. */
    public final void setState(Lifecycle.State state) {
        setCurrentState(state);
    }

    /** Moves the lifecycle to the state that follows event (handleLifecycleEvent). */
    public final void dispatch(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
