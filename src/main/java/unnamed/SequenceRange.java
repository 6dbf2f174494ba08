/*
 * Iterable view of one group in a SlotStore at a given version; each iterator call creates a new
 * GroupIterator, and two views are equal when they share the same table object, the same group and
 * an equal version.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceRange implements GroupData, Iterable, CollectionMarker {
    public final SlotStore table;
    public final int group;
    public final GroupVersion version;

    public SequenceRange(SlotStore table, int group, SourceInfo sourceInfo, GroupVersion version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SequenceRange) {
            final SequenceRange that = (SequenceRange) obj;
            return that.group == this.group && that.table == this.table && that.version.equals(this.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (table hash + group * 31) * 31 + version hash; table 1, group 2 and version 3
        // give (1 + 62) * 31 + 3 = 1956.
        return this.version.hashCode() + ((this.table.hashCode() + (this.group * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.table, this.group, null, this.version);
    }
}
