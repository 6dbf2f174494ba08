package unnamed;

/**
 * What the phone's Recents screen shows (the dialer's call log state): whether the app may read
 * the call log. Without that the screen's forward action asks for access ("Allow") instead of
 * opening the dial pad.
 */
public final class RecentsUiState {
    /** Whether the call log may be read. */
    public final boolean allowed;

    public RecentsUiState(boolean allowed) {
        this.allowed = allowed;
    }
}
