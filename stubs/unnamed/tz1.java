package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode under its minified name: a modifier node that
 * takes pointer events.
 */
public interface tz1 {
    /** onPointerEvent(event, pass, bounds): handles one pass of a pointer event. */
    void P(iz1 event, jz1 pass, long bounds);

    /** onCancel(): the pointer input was cancelled. */
    void v0();

    /** touchBoundsExpansion: how far touches outside the bounds still reach this node (packed; kx2.a none). */
    long t();
}
