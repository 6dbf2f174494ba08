/*
 * A read-only iterator over gj2 entries from start to end.
 */
package unnamed;

import java.util.Iterator;

public final class hq0 implements Iterator, sy0 {

    public final gj2 d;
    public final int e;
    public int f;
    public final int g;

    public hq0(gj2 source, int start, int end) {
        this.d = source;
        this.e = end;
        this.f = start;
        this.g = source.k;
        if (source.j) {
            ij2.e();
        }
    }

    @Override
    public final boolean hasNext() {
        return f < e;
    }

    @Override
    public final Object next() {
        gj2 node = this.d;
        // g holds k as it was at construction, so any later change to k makes next call ij2.e().
        if (node.k != this.g) {
            ij2.e();
        }
        int i = this.f;
        // Each entry spans five ints and slot 3 holds its step; for example, from f = 2 with d[13]
        // = 4, the next start is 6.
        this.f = node.d[(i * 5) + 3] + i;
        return new hj2(node, i, this.g);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
