package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shim: Compose's LazyListMeasureResult (a lazy list's layout info) under the name its callers
 * use. With no measuring, positions are counted in items: the visible items are the ones the list
 * composed, and a scroll delta moves the first visible item by that many items.
 */
public final class h41 {
    /** visibleItemsInfo: the items the list shows, in order. */
    public final List<i41> l;
    /** totalItemsCount. */
    public final int o;
    /** The list's orientation. */
    public final Orientation p;
    /** viewportStartOffset. */
    public final int m;
    /** beforeContentPadding. */
    public final int q;

    /** A layout of the given visible items out of total, along orientation. */
    public h41(List<i41> visibleItems, int totalItemsCount, Orientation orientation) {
        this.l = Collections.unmodifiableList(new ArrayList<>(visibleItems));
        this.o = totalItemsCount;
        this.p = orientation;
        this.m = 0;
        this.q = 0;
    }

    /** The layout of an empty list. */
    public static h41 empty(Orientation orientation) {
        return new h41(Collections.<i41>emptyList(), 0, orientation);
    }

    /** viewportSize packed as width << 32 | height, in items along the orientation. */
    public long i() {
        long extent = this.l.size();
        return this.p == Orientation.Vertical ? extent : extent << 32;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): the layout moved by delta
     * items (a positive delta moves toward the start) with the same items composed, or null when the move leaves the composed items (the
     * list must be composed again).
     */
    public h41 h(int delta, boolean updateAnimations) {
        if (this.l.isEmpty() || delta == 0) {
            return delta == 0 ? this : null;
        }
        int first = this.l.get(0).a - delta;
        if (first < this.l.get(0).a || first > this.l.get(this.l.size() - 1).a) {
            return null;
        }
        List<i41> shifted = new ArrayList<>();
        for (i41 item : this.l) {
            if (item.a >= first) {
                shifted.add(new i41(item.a, item.key, item.a - first));
            }
        }
        return new h41(shifted, this.o, this.p);
    }
}
