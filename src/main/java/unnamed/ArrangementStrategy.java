/*
 * Computes the start offset of each item in a row and writes it into the caller's outPositions
 * array. Kind 0 packs the items from offset 0. Kind 1 packs them so that the last item ends at
 * totalSize. Any other kind packs from 0 for left-to-right direction, and for right-to-left it
 * packs flush to totalSize in reverse, so the first item ends up at the far end. toString names
 * the mode that kind selects.
 */
package unnamed;

public final class ArrangementStrategy implements Arrangement {
    /**
     * Selects the branch in arrange and the name in toString. Every value other than 0 and 1 takes
     * the default, direction-dependent branch.
     */
    public final int kind;

    public ArrangementStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(Size2 size, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // outPositions must hold at least sizes.length entries. An empty sizes array writes
        // nothing in any branch.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < length) {
                        int itemSize = sizes[index];
                        outPositions[outIndex] = position;
                        position += itemSize;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            case 1:
                {
                    int sum = 0;
                    for (int itemSize : sizes) {
                        sum += itemSize;
                    }
                    int length = sizes.length;
                    // The leftover space goes before the first item. Example: sizes {10, 20} and
                    // totalSize 50 give sum 30, so the positions are 20 and 30. If the sizes
                    // exceed totalSize, the start becomes negative.
                    int position = totalSize - sum;
                    int outIndex = 0;
                    while (index < length) {
                        int itemSize = sizes[index];
                        outPositions[outIndex] = position;
                        position += itemSize;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < length) {
                        int itemSize = sizes[index];
                        outPositions[outIndex] = position;
                        position += itemSize;
                        index++;
                        outIndex++;
                    }
                } else {
                    int length = sizes.length;
                    int sum = 0;
                    for (; index < length; index++) {
                        sum += sizes[index];
                    }
                    int position = totalSize - sum;
                    // right-to-left: place items from the last one backwards
                    for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                        int itemSize = sizes[reverseIndex];
                        outPositions[reverseIndex] = position;
                        position += itemSize;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            default:
                return "Arrangement#Start";
        }
    }
}
