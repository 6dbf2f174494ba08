package unnamed;

/**
 * Stand-in for Compose's FocusTargetModifierNode and FocusEventModifierNode: a modifier element
 * that makes its node focusable and hears when focus comes or goes.
 */
public interface NodeFocusTarget {
    /** Called when the node gains (true) or loses (false) focus. */
    void onFocusChanged(boolean focused);
}
