package unnamed;

/**
 * Stand-in: an entry of a list kept sorted by offset (found by binary search on it, removed by
 * offset range) under the name its callers use; it keeps its offset.
 */
public class IndexedValue {
    /** Where the entry sits; the list is sorted by it. */
    public final int offset;

    /** An entry at offset. */
    public IndexedValue(int offset) {
        this.offset = offset;
    }
}
