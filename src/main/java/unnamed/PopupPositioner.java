package unnamed;

/**
 * Places a dialog popup in its host (read from TaskRunner2 kind 21): it keeps the host's size when
 * it was made and the popup state it positions.
 */
public final class PopupPositioner {
    /** The host's size (null until the host is measured). */
    public final SizeValue hostSize;
    /** The popup it positions. */
    public final PopupState state;

    public PopupPositioner(SizeValue hostSize, PopupState state) {
        this.hostSize = hostSize;
        this.state = state;
    }
}
