package unnamed;

/**
 * What TaskRunner2's popup effect (kind 21) returns: the dialog's store, its popup state and the
 * positioner sized from the host, kept together (read from that constructor call).
 */
public final class PopupController {
    public final DialogStore store;
    public final PopupState state;
    public final PopupPositioner positioner;

    public PopupController(DialogStore store, PopupState state, PopupPositioner positioner) {
        this.store = store;
        this.state = state;
        this.positioner = positioner;
    }
}
