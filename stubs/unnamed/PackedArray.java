package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shim: a holder R8 merged from several sources, under the name its callers use. This part is
 * Compose's MutableIntervalList: runs of items added one after another, each with its start
 * index, its size and its value (a lazy list's GroupSpec).
 */
public final class PackedArray {
    /** The packed values of the RectList part of this holder. */
    public Object data;

    /** The runs added so far, in order. */
    public final List<Interval> intervals = new ArrayList<>();

    /** The number of items in all runs. */
    private int size;

    /** An empty interval list. */
    public PackedArray() {
    }

    /** The NearestRangeKeyIndexMap part: the item range around the visible items it covers. */
    public kotlin.ranges.IntRange range;

    /** The NearestRangeKeyIndexMap part: the list content whose items it covers. */
    public d41 content;

    /** NearestRangeKeyIndexMap(nearestRange, intervalContent): keeps the range and the content. */
    public PackedArray(kotlin.ranges.IntRange range, d41 content) {
        this.range = range;
        this.content = content;
    }

    /** One run: items [startIndex, startIndex + size) with the value they share. */
    public static final class Interval {
        /** Index of the run's first item. */
        public final int startIndex;
        /** Number of items in the run. */
        public final int size;
        /** The run's value. */
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** add(size, value): appends a run of size items; an empty run is not kept. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** The number of items in all runs. */
    public int getSize() {
        return this.size;
    }

    /** The run holding the item at index. */
    public Interval get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        int low = 0;
        int high = this.intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (this.intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return this.intervals.get(low);
    }
}
