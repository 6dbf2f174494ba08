package unnamed;

/**
 * Stand-in for Compose's KeyInputModifierNode: a modifier element that handles key events on the
 * node it is set on (onKeyEvent). The host hands keys to the focused node, then its parents.
 */
public interface NodeKeyHandler {
    /** Handles a key event; true when it was consumed. */
    boolean onKey(android.view.KeyEvent event);
}
