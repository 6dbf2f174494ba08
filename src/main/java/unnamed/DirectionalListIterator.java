/*
 * ListIterator over a list whose cursor follows one of two conventions, chosen by mode. With mode
 * 1, cursor is the index that next() will return, as in java.util.ListIterator. With mode 0,
 * cursor is one less: the index of the element before the next one. Each method switches on mode
 * and adjusts cursor so both modes report the same nextIndex for the same position. Changes are
 * written straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, sy0 {
    public int cursor;
    public final int mode;
    public final List list;

    /**
     * i is the start position, the index the first next() returns; e.g. i = 2 gives cursor 2 with
     * mode 1 and cursor 1 with mode 0.
     */
    public DirectionalListIterator(int i, int i2, List list) {
        this.mode = i2;
        switch (i2) {
            case 1:
                this.list = list;
                this.cursor = i;
                return;
            default:
                this.list = list;
                this.cursor = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Moving cursor onto the new element means a following next() returns the element
                // that came after it. E.g. in [a, b, c] after next() returned a, add(x) gives [a,
                // x, b, c] and next() then returns b.
                list.add(++this.cursor, obj);
                return;
            default:
                // Inserts before the element next() would return, then steps past it, with the
                // same effect as mode 0.
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        boolean z = false;
        List list = this.list;
        switch (i) {
            case 0:
                // Mode 0 needs cursor + 1 to be a valid index, e.g. size 3 allows cursor up to 1.
                if (this.cursor < list.size() - 1) {
                    z = true;
                }
                return z;
            default:
                if (this.cursor < list.size()) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean hasPrevious() {
        int i = this.mode;
        switch (i) {
            case 0:
                // Mode 0 keeps the element to return on previous() at cursor itself, so index 0 is
                // still available.
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                int i2 = this.cursor + 1;
                this.cursor = i2;
                // Mode 0 advances first and reads at the new cursor; mode 1 reads at cursor and
                // advances after.
                return list.get(i2);
            default:
                int i3 = this.cursor;
                this.cursor = i3 + 1;
                return list.get(i3);
        }
    }

    @Override
    public final int nextIndex() {
        int i = this.mode;
        switch (i) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                int i2 = this.cursor;
                this.cursor = i2 - 1;
                // Reads before stepping back in mode 0, and steps back before reading in mode 1,
                // mirroring next().
                return list.get(i2);
            default:
                int i3 = this.cursor - 1;
                this.cursor = i3;
                return list.get(i3);
        }
    }

    @Override
    public final int previousIndex() {
        int i = this.mode;
        switch (i) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // After next(), cursor in mode 0 is the index of the returned element, so that
                // element is removed and cursor steps back to stay before the next one.
                list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                // After next(), the returned element sits at cursor - 1 in mode 1; stepping back
                // first keeps cursor on the following element's new index.
                int i2 = this.cursor - 1;
                this.cursor = i2;
                list.remove(i2);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        int i = this.mode;
        List list = this.list;
        switch (i) {
            case 0:
                // Both branches write the index that next() last returned: cursor in mode 0 and
                // cursor - 1 in mode 1.
                list.set(this.cursor, obj);
                return;
            default:
                list.set(this.cursor - 1, obj);
                return;
        }
    }
}
