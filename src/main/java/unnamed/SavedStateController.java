/*
 * Ties a saved-state registry to its owner's lifecycle. performAttach works only while the owner's
 * lifecycle is still INITIALIZED, and only once. It then calls the provider's onAttach, adds an
 * ObserverAdapter of kind 4 to the lifecycle and sets attached. A repeat call, or a call after
 * initialization, only goes to Logger.error.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateController {
    public boolean allowRestore;
    public final LinkedHashMap components;
    public final ObserverList observers;
    public final SavedStateOwner owner;
    public final RegistryProvider registryProvider;
    public boolean restored;
    public boolean attached;
    public Bundle restoredState;

    public SavedStateController(SavedStateOwner owner, RegistryProvider savedStateRegistryOwner) {
        this.owner = owner;
        this.registryProvider = savedStateRegistryOwner;
        this.observers = new ObserverList(8);
        this.components = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void performAttach() {
        LifecycleOwner m = this.owner;
        // The lifecycle state is checked first, so a late call never touches the provider and
        // never adds an observer.
        if (m.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.attached) {
                this.registryProvider.onAttach();
                m.getLifecycle().addObserver(new ObserverAdapter(4, this));
                this.attached = true;
                return;
            }
            Logger.error("SavedStateRegistry was already attached.");
            return;
        }
        Logger.error("Restarter must be created only during owner's initialization stage");
    }
}
