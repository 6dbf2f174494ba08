package unnamed;

import java.util.List;

/**
 * Shim: kotlinx.collections.immutable's ImmutableList.SubList (the copy Compose carries) under the
 * name its callers use: a read-only view of a range of an immutable list.
 */
public final class SubList extends kotlin.collections.AbstractList {
    private final List source;
    private final int fromIndex;
    private final int size;

    /** The view of source from fromIndex (inclusive) to toIndex (exclusive). */
    public SubList(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }
}
