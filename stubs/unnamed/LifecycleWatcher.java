package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Shim: the LifecycleEventObserver of lifecycle-runtime-compose's LifecycleEventEffect under the
 * name its callers use (R8 merged lambdas, told apart by a selector): each time the observed
 * lifecycle reaches the captured event, it runs the handler the captured state holds now
 * (rememberUpdatedState(onEvent), so the latest handler runs).
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    /** Which of the merged lambdas this is. */
    public final int selector;
    /** The event the handler runs on. */
    public final Lifecycle.Event event;
    /** Holds the current handler (a Function0). */
    public final MutableState onEvent;

    /** The observer running onEvent's handler on event. */
    public LifecycleWatcher(int selector, Lifecycle.Event event, MutableState onEvent) {
        this.selector = selector;
        this.event = event;
        this.onEvent = onEvent;
    }

    /** Runs the current handler when reached is the captured event. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event reached) {
        if (reached == event) {
            ((Function0) onEvent.getValue()).invoke();
        }
    }
}
