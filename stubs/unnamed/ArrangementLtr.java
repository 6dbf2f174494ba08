package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical under the name its callers use: an arrangement that
 * places children down a column, where layout direction plays no part.
 */
public interface ArrangementLtr {
    /** The spacing between two adjacent children. */
    default float getSpacing() {
        return 0f;
    }

    /** Writes into outPositions where each of sizes starts within totalSize. */
    void arrangeLtr(Size2 density, int totalSize, int[] sizes, int[] outPositions);
}
