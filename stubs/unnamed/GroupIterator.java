package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Compose's SourceInformationGroupIterator: walks the groups directly inside a group
 * of a slot table, handing out each as a {@link hj2}.
 */
public final class GroupIterator implements Iterator {

    private final gj2 table;
    private final int version;
    private final int end;
    private int next;

    public GroupIterator(gj2 table, int group, SourceInfo sourceInfo, GroupVersion path) {
        this.table = table;
        this.version = table.k;
        this.next = group + 1;
        this.end = group + table.groupSize(group);
    }

    @Override
    public boolean hasNext() {
        return next < end;
    }

    @Override
    public Object next() {
        if (table.k != version) {
            ij2.e();
        }
        if (next >= end) {
            throw new NoSuchElementException();
        }
        int group = next;
        next = group + table.groupSize(group);
        return new hj2(table, group, version);
    }
}
