/*
 * A read-only view of a range of another z list. e is the start offset in d and f is the length,
 * fixed when built, and get maps index i to d.get(e + i).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class y extends z implements RandomAccess {
    public final z d;
    public final int f;
    public final int e;

    public y(z list, int fromIndex, int toIndex) {
        super(0);
        this.d = list;
        this.e = fromIndex;
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.a());
        this.f = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        int size = this.f;
        // Bounds are checked against f only, not against d's current size.
        if (i >= 0 && i < size) {
            return this.d.get(this.e + i);
        }
        ListErrors.indexOutOfBounds("index: " + i + ", size: " + size);
        return null;
    }

    @Override
    public final int a() {
        return this.f;
    }

    @Override
    public final List subList(int i, int i2) {
        // Offsets are added to e, so the new view wraps the base list d directly. For example, a
        // view starting at 2 given subList(1, 3) becomes y(d, 3, 5), of size 2.
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, this.f);
        z list = this.d;
        int i3 = this.e;
        return new y(list, i + i3, i3 + i2);
    }
}
