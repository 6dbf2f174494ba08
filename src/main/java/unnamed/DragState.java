package unnamed;

/**
 * The scrollable state a lazy list's content hands to scrollable(): it stands for the list's
 * {@link ListLayoutState}, which it keeps.
 */
public final class DragState {
    /** The list state scrolled through this one. */
    public final ListLayoutState state;

    /** The scrollable state of state. */
    public DragState(ListLayoutState state) {
        this.state = state;
    }
}
