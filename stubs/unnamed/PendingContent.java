package unnamed;

/** Stand-in for Compose's BasicTextContextMenuProvider session; a plain holder of what its callers use. */
public class PendingContent implements SessionCloser {
    /** The host the session is shown in (set when it is installed). */
    public Object source;
    public ClockSource state;

    public PendingContent(ClockSource state) {
        this.state = state;
    }

    /** Ends the session: its host stops showing it, unless a newer session replaced it already. */
    @Override
    public void close() {
        if (source instanceof ComposeStateHost && ((ComposeStateHost) source).valueState.getValue() == this) {
            ((ComposeStateHost) source).valueState.setValue(null);
        }
    }
}
