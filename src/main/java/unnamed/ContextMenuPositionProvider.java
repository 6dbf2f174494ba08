/*
 * Computes a context menu position from an anchor. j maps offset from the anchor's coordinates
 * into the given ones, p passes that result through qm0.d, and J0 delegates to ip0.x.
 */
package unnamed;

public final class ContextMenuPositionProvider
implements cr2 {
    public final gr2 anchor;
    public final long offset;

    public ContextMenuPositionProvider(gr2 gr2Ref, long l2) {
        this.anchor = gr2Ref;
        this.offset = l2;
    }

    @Override
    public final TextContextMenuData J0() {
        return ip0.x(this.anchor);
    }

    @Override
    public final w42 p(a11 coordinates) {
        return qm0.d(this.j(coordinates), 0L);
    }

    @Override
    public final long j(a11 coordinates) {
        a11 anchorCoordinates = (a11)this.anchor.u.getValue();
        long l2 = 0L;
        if (anchorCoordinates != null) {
            // An anchor whose P() is false yields 0L without any report.
            if (!anchorCoordinates.P()) return l2;
            return coordinates.q(anchorCoordinates, this.offset);
        }
        vu0.d("Tried to open context menu before the anchor was placed.");
        oe.d();
        return l2;
    }
}
