package unnamed;

/**
 * Stand-in for Compose's KeyInputModifierNode: a modifier element with key-down and key-up
 * handlers. It is a NodeKeyHandler, so the host hands it the keys of the node it is set on.
 */
public interface KeyEventListener extends NodeKeyHandler {
    /** Handles a key press; true when consumed. */
    boolean onKeyDown(android.view.KeyEvent event);

    /** Handles a key release; true when consumed. */
    boolean onKeyUp(android.view.KeyEvent event);

    /** Hands a press to onKeyDown and a release to onKeyUp. */
    @Override
    default boolean onKey(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return onKeyDown(event);
            case android.view.KeyEvent.ACTION_UP:
                return onKeyUp(event);
            default:
                return false;
        }
    }
}
