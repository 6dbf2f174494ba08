package unnamed;

/**
 * Stand-in for Compose's KeyInputModifierNode under the names its implementer uses: onKeyDown is
 * onKeyEvent and onKeyUp is onPreKeyEvent. It is a NodeKeyHandler, so the host hands it the keys
 * of the node it is set on, every key both down and up, pre-event first as in Compose.
 */
public interface KeyEventListener extends NodeKeyHandler {
    /** onKeyEvent: handles a key event; true when consumed. */
    boolean onKeyDown(android.view.KeyEvent event);

    /** onPreKeyEvent: sees a key event before onKeyEvent; true when consumed. */
    boolean onKeyUp(android.view.KeyEvent event);

    /** Offers the event to onKeyUp (the pre-event), then to onKeyDown. */
    @Override
    default boolean onKey(android.view.KeyEvent event) {
        return onKeyUp(event) || onKeyDown(event);
    }
}
