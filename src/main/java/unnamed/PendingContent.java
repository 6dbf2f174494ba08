package unnamed;

/** Stand-in for Compose's BasicTextContextMenuProvider session; a plain holder of what its callers use. */
public class PendingContent {
    public Object source;
    public ClockSource state;

    public PendingContent(ClockSource state) {
        this.state = state;
    }
}
