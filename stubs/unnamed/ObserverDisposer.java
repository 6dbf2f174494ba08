package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Shim: the onDispose result of a DisposableEffect that added an observer to a lifecycle, under the
 * name its callers use (R8 merged lambdas, told apart by a selector): disposing it removes the
 * observer.
 */
public final class ObserverDisposer implements d61 {
    /** Which of the merged lambdas this is. */
    public final int selector;
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    /** The action the observer runs; kept with it. */
    public final Object action;

    /** The result removing observer from lifecycle on dispose. */
    public ObserverDisposer(Lifecycle lifecycle, LifecycleObserver observer, Object action, int selector) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.action = action;
        this.selector = selector;
    }

    /** dispose: removes the observer. */
    @Override
    public void a() {
        lifecycle.removeObserver(observer);
    }
}
