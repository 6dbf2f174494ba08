package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * A class R8 merged from several sources (the int picks which one an instance is), under the name
 * its callers use. This part is kind 3, androidx.savedstate's SavedStateRegistryController over
 * the app's registry impl ({@link SavedStateController}): a back stack entry attaches it, then
 * restores it from the entry's saved state. Kind 11 is an entry of a linked undo/redo stack (the
 * minified rz1). Members of the other kinds are added where their callers need them.
 */
public final class WindowController {
    /** What this instance wraps; for kind 3 the SavedStateController (the registry impl). */
    public final Object controller;
    /** Which of the merged classes this instance is. */
    public final int kind;

    /**
     * For kind 11 (an undo/redo history entry, the map's rz1): the next older entry of the stack.
     */
    public Object e;
    /** For kind 11: the entry's value. */
    public Object f;

    /**
     * For the protection-view kind (the wrapper of a {@link SlotView}): the View drawn for the
     * protection.
     */
    public Object view;
    /** For the protection-view kind: the view's FrameLayout.LayoutParams. */
    public Object layoutParams;

    /** For the ready-check cache kind (DispatchFunction case 18): the monitor its cache updates hold. */
    public final Object lock = new SyncLock();
    /** For the ready-check cache kind: the ready checks by key. */
    public final Object cache = new EntryCache();

    public WindowController(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** A history stack entry (kind 11): its value f on top of the older entries e. */
    public WindowController(int kind, Object e, Object f) {
        this.controller = null;
        this.kind = kind;
        this.e = e;
        this.f = f;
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
