package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's PopupLayout as the popup setup ({@link TaskRunner2} kind 21) reads it:
 * the host the popup is laid over, with the host's size kept as observable state (a
 * {@link SizeValue}, null until the host is measured).
 */
public final class DialogStore {
    /** The host the popup belongs to. */
    public final Host host;

    public DialogStore(View view) {
        this.host = new Host(view);
    }

    /** The host view and the state of its size. */
    public static final class Host {
        /** The host view. */
        public final View view;
        /** The host's size (a SizeValue), or null until it is known; readers recompose when it changes. */
        public final ObservableState size = new ObservableState(null, Policies.STRUCTURAL);

        public Host(View view) {
            this.view = view;
        }
    }
}
