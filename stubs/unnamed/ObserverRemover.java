package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shim: the onDispose result of a DisposableEffect that added an observer to an owner's lifecycle,
 * under the name its callers use (R8 merged lambdas, told apart by a selector): disposing it
 * removes the observer.
 */
public final class ObserverRemover implements d61 {
    /** Which of the merged lambdas this is. */
    public final int selector;
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    /** The result removing observer from owner's lifecycle on dispose. */
    public ObserverRemover(int selector, LifecycleOwner owner, LifecycleObserver observer) {
        this.selector = selector;
        this.owner = owner;
        this.observer = observer;
    }

    /** dispose: removes the observer. */
    @Override
    public void a() {
        owner.getLifecycle().removeObserver(observer);
    }
}
