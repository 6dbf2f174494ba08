package unnamed;

/**
 * What the options menu's entry effect (DispatchingAction mode 15) returns: on dispose the entry it
 * added leaves the menu's list again, and the menu controller's listener is told, as it was when
 * the entry came in.
 */
public final class ListenerTask implements DisposeCallback {
    /** The menu's list of entries. */
    public final SnapshotStateList entries;
    /** The entry the effect added. */
    public final StateHolder entry;
    /** The menu controller whose listener is told of the change. */
    public final OptionsMenuController controller;
    /** Which merged lambda this is. */
    public final int kind;

    public ListenerTask(SnapshotStateList entries, StateHolder entry, OptionsMenuController controller, int kind) {
        this.entries = entries;
        this.entry = entry;
        this.controller = controller;
        this.kind = kind;
    }

    /** Removes the entry and tells the controller's listener. */
    @Override
    public void run() {
        this.entries.remove(this.entry);
        Runnable listener = this.controller.listener;
        if (listener != null) {
            listener.run();
        }
    }
}
