package unnamed;

import java.util.List;

/**
 * A merged row-content lambda (RowScope, composer, changed), told apart by kind.
 * Kind 0 (uf1's list-of-lists cells, the photos albums screen's shortcut tiles): one action row per
 * element of the cell's list, a {@link BaseKeyItem} shown by its label; a click runs the captured
 * callback with that element. Read from uf1's shape (its track rows do the same with ip0.j and the
 * callback), the plainest form.
 */
public final class tx1 implements eo0 {
    public final int kind;
    public final List items;
    public final zn0 onClick;

    public tx1(int kind, List items, zn0 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            ip0.j(((BaseKeyItem) item).label, od1.d, null, null, false, null, new rd(5, onClick, item), null, composer, 0, 376);
        }
        return y13.a;
    }
}
