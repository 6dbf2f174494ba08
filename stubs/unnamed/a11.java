package unnamed;

/** Stand-in for Compose's LayoutCoordinates: where a laid-out node is. */
public interface a11 {
    /** Whether the node is still attached to the layout (LayoutCoordinates.isAttached). */
    boolean P();

    /** The packed offset relativeToSource in source's space, given in this node's space (localPositionOf). */
    long q(a11 source, long relativeToSource);
}
