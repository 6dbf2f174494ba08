/*
 * Pairs a history list with the index of its current entry and checks that pair when it is built.
 * equals, hashCode and toString cover both fields. The no-argument constructor gives the empty
 * history with index -1.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {

    public final List mergedHistory;
    public final int currentIndex;

    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        // Valid states are an empty list with index -1, or a non-empty list with 0 <= i < size.
        // E.g. size 3 accepts 0 to 2, while an empty list with 0, or size 3 with -1, throws
        // IllegalArgumentException.
        if (!list.isEmpty() || i != -1) {
            if (!list.isEmpty()) {
                int size = list.size();
                if (i >= 0 && i < size) {
                    return;
                }
            }
            throw new IllegalArgumentException("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '" + i + "', bounds = '" + ComposeUtils.indicesOf(list) + "'.");
        }
    }

    public NavigationEventHistory() {
        this(-1, kd0.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        if (!g3.C(this.mergedHistory, navigationEventHistory.mergedHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash plus 31 times the index, e.g. list hash 5 and index 2 give
        // 67.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
