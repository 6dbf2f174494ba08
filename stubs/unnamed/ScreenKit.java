package unnamed;

/**
 * Stand-in for Compose's Modifier.scrollable as the pager calls it (ScreenKit.scrollable(state,
 * interactionSource, orientation)): an element keeping the scrollable state, the interaction source
 * and the axis on the node. The plain host sends no drag events, so nothing drives it; like
 * {@link PointerInputs} it is kept, not run.
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** Modifier.scrollable(state, orientation, interactionSource = source). */
    public static Modifier scrollable(DragState state, InteractionSource source, Orientation orientation) {
        return ModifierElement.chain(od1.d, new ScrollableElement(state, source, orientation));
    }

    /** The scrollable element: its state, interaction source and axis. */
    public static final class ScrollableElement extends ModifierElement {
        public final DragState state;
        public final InteractionSource source;
        public final Orientation orientation;

        public ScrollableElement(DragState state, InteractionSource source, Orientation orientation) {
            this.state = state;
            this.source = source;
            this.orientation = orientation;
        }

        /** Equal when state, source and axis are: the node's element then stays as it was. */
        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollableElement && ((ScrollableElement) other).state == state
                && ((ScrollableElement) other).source == source && ((ScrollableElement) other).orientation == orientation;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + System.identityHashCode(source);
        }
    }
}
