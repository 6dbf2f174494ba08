package unnamed;

/** Stand-in for Compose's FocusManager under the name its callers use: clears (or moves) focus. */
public interface FocusController {
    /** Takes focus away from the focused node; force clears it even where a node holds on to it. */
    void clearFocus(boolean force);

    /** clearFocus() with its default argument: force false. */
    static void clearFocus(FocusController manager) {
        manager.clearFocus(false);
    }
}
