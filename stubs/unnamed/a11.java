package unnamed;

/** Stand-in for Compose's LayoutCoordinates: where a laid-out node is. */
public interface a11 {
    /** Whether the node is still attached to the layout (LayoutCoordinates.isAttached). */
    boolean P();

    /** The packed offset relativeToSource in source's space, given in this node's space (localPositionOf). */
    long q(a11 source, long relativeToSource);

    /** localToWindow: a packed offset in this node's space, in the window's space. */
    long i(long relativeToLocal);

    /** windowToLocal: a packed offset in the window's space (a pointer's position), in this node's space. */
    long g(long relativeToWindow);
}
