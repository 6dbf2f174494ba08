package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleEventObserver lambdas that R8 merged into one class, told apart by a selector; each is
 * added to a lifecycle in a DisposableEffect and removed when the effect leaves.
 * 0: keeps the captured state (a {@link MutableValue}) at the state each event leads to
 * (currentStateAsState).
 * 1: runs the captured action (an {@link on0}) on the events it is told of; the lambda captures no
 * event to pick one by.
 */
public final class EventObserver implements LifecycleEventObserver {
    /** Which of the merged lambdas this is. */
    public final int selector;
    /** What the lambda captured: the state (0) or the action (1). */
    public final Object captured;

    /** The observer selector picks, with what it captured. */
    public EventObserver(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (selector) {
            case 0:
                ((MutableValue) captured).setValue(event.getTargetState());
                break;
            default:
                ((on0) captured).a();
                break;
        }
    }
}
