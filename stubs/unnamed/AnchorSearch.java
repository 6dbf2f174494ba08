package unnamed;

import java.util.List;

/** Stand-in for Compose's SlotTableKt anchor search: binary search of a sorted anchor list. */
public final class AnchorSearch {

    private AnchorSearch() {
    }

    /**
     * Index of the anchor at location in anchors (sorted by location; a negative location counts
     * back from effectiveSize), or -(insertion point + 1) when none is there.
     */
    public static int search(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).location;
            int midLocation = anchorLocation < 0 ? effectiveSize + anchorLocation : anchorLocation;
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * Index of the anchor at location in anchors, or where one would go to keep them in order
     * (Compose's locationOf).
     */
    public static int locationOf(List anchors, int location, int effectiveSize) {
        int index = search(anchors, location, effectiveSize);
        return index >= 0 ? index : -(index + 1);
    }
}
