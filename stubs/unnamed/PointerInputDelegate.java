package unnamed;

/**
 * Stand-in for Compose's MagnifierNode as the text field's magnifier node (TextSelectionNode,
 * Compose's TextFieldMagnifierNodeImpl28) delegates to it: made with the magnifier's source centre
 * (sourceCenter, the node's animated centre) and size callback, and the platform magnifier
 * factory. The plain host has no platform magnifier, so it shows none: as with other stand-ins
 * that would draw, it keeps what it would show — the centre at the last draw — and the
 * coordinates it was placed at.
 */
public final class PointerInputDelegate {
    /** Gives the magnifier's centre: the text field node's animated centre. */
    public final NodeCallback sourceCenter;
    /** Told the magnifier's size once a platform magnifier is shown; none is here. */
    public final NodeCallback onSizeChanged;
    /** The platform magnifier factory, kept as given. */
    public final SideRegistry factory;
    /** The centre the magnifier showed at the last draw, a packed Offset (unspecified: none). */
    public long shownCenter = Layout2.UNSPECIFIED;
    /** Where the node was last placed, or null before. */
    public Coordinates coordinates;

    public PointerInputDelegate(NodeCallback sourceCenter, NodeCallback onSizeChanged, SideRegistry factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }

    /** draw: keeps the centre the magnifier is at now. */
    public void draw(LayerDrawScope scope) {
        shownCenter = ((Layout2) sourceCenter.node.cursorAnimatable.currentValue()).value;
    }

    /** The same as {@link #draw}, for a draw of the node's foreground. */
    public void drawForeground(LayoutNode2 scope) {
        shownCenter = ((Layout2) sourceCenter.node.cursorAnimatable.currentValue()).value;
    }

    /**
     * applySemantics: Compose sets the magnifier's position in root here; the project's semantics
     * have no key for it, so nothing is set.
     */
    public void onPointerEvent(Event receiver) {
    }

    /** onGloballyPositioned: keeps the coordinates. */
    public void onPlaced(Coordinates coordinates) {
        this.coordinates = coordinates;
    }
}
