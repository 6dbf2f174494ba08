/*
 * Item renderer whose q receives a list scope, an index, a zo0 composer and a flag int, drawing
 * elements of e with the shared state f. Both kinds add scope bits 2 or 4 and index bits 0x10 or
 * 0x20 only when the caller left them clear, then draw when composer.N allows it and call
 * composer.Q otherwise. A drawn item sits between composer.W and composer.p(false). The zn0 in g
 * goes to each item's click handler or cell content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Item builder for two layouts picked by kind. 0 renders track rows (TrackRow: title, duration). Any other value treats each
 * element of e as a List and renders it as one cell.
 */
public final class uf1 implements fo0 {

    public final int d;

    public final n41 f;
    public final ArrayList e;
    public final zn0 g;

    /**
     * kind is the last parameter; any value other than 0 takes the list-cell branch, and e's
     * elements must be TrackRow for 0 and List otherwise, or the casts in q fail.
     */
    public uf1(ArrayList list, n41 state, zn0 onClick, int kind) {
        this.d = kind;
        this.e = list;
        this.f = state;
        this.g = onClick;
    }

    @Override
    public final Object q(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.d) {
            case 0: {
                k21 rvMatrixCell = (k21) arg0;
                int row = ((Number) arg1).intValue();
                zo0 composer3 = (zo0) arg2;
                int incl2 = ((Number) arg3).intValue();
                if ((incl2 & 6) == 0) {
                    if (composer3.f(rvMatrixCell)) {
                        incl2 |= 4;
                    } else {
                        incl2 |= 2;
                    }
                }
                if ((incl2 & 0x30) == 0) {
                    incl2 |= !composer3.d(row) ? 0x10 : 0x20;
                }
                if (composer3.N(incl2 & 1, (incl2 & 0x93) != 0x92)) {
                    TrackRow item = (TrackRow) this.e.get(row);
                    composer3.W(-1866904605);
                    String name = item.title;
                    // The row index is passed as row + 1 to ip0.L, while the cell branch passes
                    // cellIndex unchanged.
                    rd1 linkMod = ip0.L(od1.d, this.f, row + 1, composer3, 6);
                    String string = ip0.C(item.durationMs);
                    // The single | runs both composer.f checks; the rd handler built from 5, g and
                    // item is replaced when either reports true or composer.K gives oz.a.
                    boolean changed = composer3.f(this.g) | composer3.f(item);
                    Object onItemClick = composer3.K();
                    if (changed || onItemClick == oz.a) {
                        onItemClick = new rd(5, this.g, item);
                        composer3.g0(onItemClick);
                    }
                    ip0.j(name, linkMod, string, null, false, null, (on0) onItemClick, null, composer3, 0, 376);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return y13.a;
            }
            default: {
                k21 column = (k21) arg0;
                int cellIndex = ((Number) arg1).intValue();
                zo0 composer = (zo0) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    if (composer.f(column)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }
                // The same bit step as the track branch, in one expression: changed 0 with both
                // checks false becomes 0x02, then 0x12.
                int changed2 = (changed & 0x30) == 0 ? changed | (composer.d(cellIndex) ? 0x20 : 0x10) : changed;
                if (composer.N(changed2 & 1, (changed2 & 0x93) != 0x92)) {
                    List list = (List) this.e.get(cellIndex);
                    composer.W(-846683161);
                    rd1 mod2 = ip0.L(od1.d, this.f, cellIndex, composer,
                            ((changed2 & 0x7e) << 3) & 896 | 6);
                    ip0.k(mod2, hv.M(147147738, new tx1(0, list, this.g), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return y13.a;
            }
        }
    }
}
