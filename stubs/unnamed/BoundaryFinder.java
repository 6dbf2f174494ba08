package unnamed;

/**
 * Stand-in for the text cursor-boundary lookup its implementers give (the grapheme boundaries a
 * cursor may stop at around an offset); -1 means there is none.
 */
public interface BoundaryFinder {
    /** The boundary before offset, or -1. */
    int previousBoundary(int offset);

    /** The boundary after offset, or -1. */
    int nextBoundary(int offset);

    /** The boundary after offset, or -1 when there is none or it is the last one. */
    int nextBoundaryIfNotLast(int offset);

    /** The boundary before offset, or -1 when there is none or it is the first one. */
    int previousBoundaryIfNotFirst(int offset);
}
