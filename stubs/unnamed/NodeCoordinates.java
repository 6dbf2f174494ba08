package unnamed;

/**
 * A pair of layout coordinates, from one node to another, as SideportUtils.measureBetweenCoordinates
 * reads them: a position is mapped from the from-node into the to-node when both are there.
 */
public interface NodeCoordinates {
    /** The coordinates a position is given in, or null. */
    a11 getFromNode();

    /** The coordinates a position is mapped into, or null. */
    a11 getToNode();
}
