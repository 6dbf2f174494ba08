package unnamed;

/** Stand-in for Compose's clickable node: a modifier element run when its node is clicked. */
public interface NodeClickHandler {
    /** Runs the click action. */
    void onClick();
}
