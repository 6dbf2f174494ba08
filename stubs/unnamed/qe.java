package unnamed;

/**
 * Stand-in for Compose's Arrangement.Top (and Arrangement.Start, which places the same way left to
 * right): children one after another from the start, no space between them.
 */
public final class qe implements HorizontalArrangement, ArrangementSpec, Arrangement1D {
    /** No space between children. */
    @Override
    public float getSpacing() {
        return 0f;
    }

    /** Places the children from the start of the row, mirrored for right-to-left. */
    @Override
    public void arrange(Size2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Rtl) {
            int position = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                position -= sizes[i];
                outPositions[i] = position;
            }
        } else {
            arrangeLtr(density, totalSize, sizes, outPositions);
        }
    }

    /** Places the children from the top, each right after the one before. */
    @Override
    public void arrangeLtr(Size2 density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
