package unnamed;

/**
 * What the phone's Recents screen shows (the dialer's call log state): whether the app may read
 * the call log. Without that the screen's forward action asks for access ("Allow") instead of
 * opening the dial pad.
 */
public final class RecentsUiState {
    /** Whether the call log may be read. */
    public final boolean allowed;
    /**
     * The calls the screen lists ({@link CallRow} rows, newest first; read from the screen's list
     * content, SetupAction, which shows them through {@link CallLogItem}).
     */
    public final java.util.List calls;

    /** A state whose call list has not been read: no rows. */
    public RecentsUiState(boolean allowed) {
        this(allowed, java.util.Collections.emptyList());
    }

    public RecentsUiState(boolean allowed, java.util.List calls) {
        this.allowed = allowed;
        this.calls = calls;
    }
}
