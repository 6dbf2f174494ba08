package unnamed;

/**
 * Stand-in for the helper a lazy list remembers from its state, the graphics context and the
 * layout direction and hands to its scroll container (Compose's lazy-layout beyond-bounds /
 * item-placement helper). The plain node tree neither lays out nor draws items beyond the
 * viewport, so it keeps what it is made from for whoever reads it.
 */
public final class BoundsAdapter {
    /** The list's state. */
    public final ListLayoutState state;
    /** The graphics context of the composition. */
    public final GraphicsContext graphicsContext;
    /** The layout direction of the composition. */
    public final Direction layoutDirection;

    public BoundsAdapter(ListLayoutState state, GraphicsContext graphicsContext, Direction layoutDirection) {
        this.state = state;
        this.graphicsContext = graphicsContext;
        this.layoutDirection = layoutDirection;
    }
}
