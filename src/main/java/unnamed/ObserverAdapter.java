package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The LifecycleEventObserver lambda that androidx.savedstate's SavedStateRegistryImpl adds to its
 * owner's lifecycle in performAttach, here over the app's registry impl
 * ({@link SavedStateController}): saving state is allowed from ON_START and not after ON_STOP.
 * The int is the lambda's slot in its R8-merged group; its one caller passes 4.
 */
public final class ObserverAdapter implements LifecycleEventObserver {
    /** Which lambda of the merged group this is. */
    public final int kind;
    public final SavedStateController registry;

    public ObserverAdapter(int kind, SavedStateController registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.allowRestore = false;
        }
    }
}
