package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * A class R8 merged from several sources (the int picks which one an instance is), under the name
 * its callers use. This part is kind 3, androidx.savedstate's SavedStateRegistryController over
 * the app's registry impl ({@link SavedStateController}): a back stack entry attaches it, then
 * restores it from the entry's saved state. Members of the other kinds are added where their
 * callers need them.
 */
public final class WindowController {
    /** What this instance wraps; for kind 3 the SavedStateController (the registry impl). */
    public final Object controller;
    /** Which of the merged classes this instance is. */
    public final int kind;

    public WindowController(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * performRestore(savedState): attaches the registry first if that was not done, then takes
     * the registry's own part of savedState (its components bundle) as the state its providers
     * restore from. Allowed once, and only before the owner is STARTED.
     */
    public final void restore(Bundle savedState) {
        SavedStateController registry = (SavedStateController) this.controller;
        if (!registry.attached) {
            registry.performAttach();
        }
        Lifecycle.State state = registry.owner.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + state);
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        String key = "androidx.lifecycle.BundlableSavedStateRegistry.key";
        registry.restoredState = savedState != null && savedState.containsKey(key) ? savedState.getBundle(key) : null;
        registry.restored = true;
    }
}
