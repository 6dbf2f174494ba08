package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Shim: a LifecycleEventObserver lambda under the name its callers use (R8 merged lambdas, told
 * apart by a selector): added to a parent lifecycle in a DisposableEffect, it hands each event the
 * parent reaches on to the captured owner, whose lifecycle (a LifecycleRegistry) follows it.
 */
public final class Listener implements LifecycleEventObserver {
    /** Which of the merged lambdas this is. */
    public final int selector;
    /** The owner whose lifecycle follows the events observed. */
    public final LifecycleOwner owner;

    /** The observer handing events on to owner. */
    public Listener(int selector, LifecycleOwner owner) {
        this.selector = selector;
        this.owner = owner;
    }

    /** Moves owner's lifecycle with event (LifecycleRegistry.handleLifecycleEvent). */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(event);
    }
}
