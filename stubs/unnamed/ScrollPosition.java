package unnamed;

/**
 * Stand-in: Compose's CollectionInfo (androidx.compose.ui.semantics.CollectionInfo): the row and
 * column counts a scrollable collection reports to accessibility.
 */
public final class ScrollPosition {
    /** The number of rows, or -1 when unknown. */
    public final int rowCount;
    /** The number of columns, or -1 when unknown. */
    public final int columnCount;

    /** A collection of the given row and column counts. */
    public ScrollPosition(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
