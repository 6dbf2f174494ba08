package unnamed;

/**
 * Stand-in: the handler registered on a back dispatcher for a BackCallbacks (as
 * OnBackPressedDispatcher's cancellable): keeps the callback and its on-back action; dispose
 * unregisters it.
 */
public final class BackPressHandler {
    /** The callback it handles back for. */
    public final BackCallbacks callback;
    /** The action run on back. */
    public final OnBackCallback onBack;
    /** The dispatcher it is registered on, or null. */
    public BackEventDispatcher dispatcher;

    public BackPressHandler(BackCallbacks callback, OnBackCallback onBack) {
        this.callback = callback;
        this.onBack = onBack;
    }

    /** Unregisters from the dispatcher; a second call does nothing. */
    public void dispose() {
        BackEventDispatcher d = this.dispatcher;
        if (d != null) {
            this.dispatcher = null;
            d.remove(this);
        }
    }
}
