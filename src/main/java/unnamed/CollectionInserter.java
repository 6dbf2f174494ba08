/*
 * Wraps one of two one-argument actions, fixed by which constructor ran. In mode 0, i reads a
 * boolean from an al0 at the stored index and writes it into the d52 holder's d field. In mode 1,
 * it inserts the stored collection into a list at the stored index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionInserter implements zn0 {
    public final int mode;
    public final int index;
    public final Object target;

    public CollectionInserter(d52 holder, int offset) {
        this.mode = 0;
        this.target = holder;
        this.index = offset;
    }

    public CollectionInserter(int offset, Collection target) {
        this.mode = 1;
        this.index = offset;
        this.target = target;
    }

    @Override
    public final Object i(Object collection) {
        switch (mode) {
            case 0:
                d52 holder = (d52) target;
                boolean value = ((al0) collection).h1(index);
                holder.d = value;
                return value;
            default:
                Collection items = (Collection) target;
                // List.addAll throws IndexOutOfBoundsException when index is outside 0..size, and
                // returns true only if the list changed.
                return ((List) collection).addAll(index, items);
        }
    }
}
