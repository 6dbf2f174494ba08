package unnamed;

/**
 * Stand-in for the pointer-input node Compose's selectable text field delegates its gestures to
 * (a SuspendingPointerInputModifierNode): a {@link Node2} that keeps the scroll state and the
 * three gesture handlers it is made with, for the node that delegates to it.
 */
public final class GestureNode extends Node2 {
    /** The scroll state the gestures move. */
    public final ToolbarHost scrollState;
    /** The handler run for a selection gesture. */
    public final Object onSelect;
    /** The suspending handler run for the pointer input. */
    public final Object onPointerInput;
    /** The handler run for a tap. */
    public final Object onTap;

    public GestureNode(ToolbarHost scrollState, Object onSelect, Object onPointerInput, Object onTap) {
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onPointerInput = onPointerInput;
        this.onTap = onTap;
    }
}
