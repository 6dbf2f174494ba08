package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's TextInputServiceAndroid as its queued-command runner
 * ({@link DispatchRunnable} kind 17) reads it: the view text input goes to, what shows and
 * restarts the keyboard for it, the queued keyboard events ({@link ImeEvent}s), and the posted
 * runner that will process them, cleared when it runs.
 */
public final class ImeSyncState {
    /** The view text input goes to. */
    public final View view;
    /** What shows, hides and restarts the keyboard for the view. */
    public final ImeController request;
    /** The keyboard events not yet processed, oldest first. */
    public final ObjectVector events = new ObjectVector(0, new Object[16]);
    /** The runner posted to process the queued events, or null when none is pending. */
    public Runnable pendingAction;

    public ImeSyncState(View view) {
        this.view = view;
        this.request = new ImeController(view);
    }
}
