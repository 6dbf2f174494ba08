package unnamed;

/**
 * Stand-in for what Compose's FocusRequester hands a request to (a FocusRequesterModifierNode or
 * FocusTargetNode): something on a node that can ask the host for focus.
 */
public interface FocusRequestTarget {
    /** Asks for focus; true when focus moved there (or was there). */
    boolean requestFocus();
}
