package unnamed;

/** Stand-in for Compose's SelectionHandlesKt; a plain holder of what its callers use. */
public class mc2 {
    /**
     * getAdjustedCoordinates(position): the packed Offset one pixel above position, so that a point
     * on a line's bottom edge (a cursor's bottom centre) falls inside that line.
     */
    public static long a(long position) {
        return Layout2.pack(Layout2.getX(position), Layout2.getY(position) - 1.0f);
    }
}
