/*
 * Holds one scroll state and acts according to kind. Kind 0 adds an item to a list scope, with
 * content built from that scroll state. Any other kind treats the argument as a scroll delta and
 * feeds it into the state.
 */
package unnamed;

public final class DragScrollHandler implements zn0 {
    public final int kind;
    public final n41 scrollState;

    public DragScrollHandler(n41 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                d41 listScope = (d41) obj;
                listScope.getClass();
                EmptyStateContent2 emptyStateContent2 = new EmptyStateContent2(this.scrollState, 11);
                d41.i0(listScope, null, new wx(1696451113, emptyStateContent2, true), 3);
                break;
            default:
                // The incoming value is negated into delta and the result is negated back, so the
                // caller's sign convention is kept. For example, an input of 10f in a direction
                // that cannot scroll returns zero.
                float delta = -((Float) obj);
                if (delta < 0.0f && !this.scrollState.c() || delta > 0.0f && !this.scrollState.a()) {
                    // Nothing left to scroll in this direction
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(this.scrollState.h) <= 0.5f)) {
                        vu0.c("entered drag with non-zero pending scroll");
                    }
                    this.scrollState.d = true;
                    // Fractions of up to half a unit accumulate in h until Math.round yields a
                    // whole step. For example, 0.3 followed by 0.3 leaves 0.6, which rounds to 1.
                    float pending = delta + this.scrollState.h;
                    this.scrollState.h = pending;
                    if (Math.abs(pending) > 0.5f) {
                        float before = this.scrollState.h;
                        int rounded = Math.round(before);
                        // This first tries to shift the current layout result by rounded. When the
                        // secondary state c exists it must shift as well, or the fast path is
                        // dropped.
                        h41 result = ((h41) this.scrollState.f.getValue()).h(rounded, !this.scrollState.b);
                        if (result != null) {
                            h41 current = this.scrollState.c;
                            if (current != null) {
                                h41 updated = current.h(rounded, true);
                                if (updated != null) {
                                    this.scrollState.c = updated;
                                } else {
                                    result = null;
                                }
                            }
                        }
                        if (result != null) {
                            this.scrollState.g(result, this.scrollState.b, true);
                            this.scrollState.w.setValue(y13.a);
                            this.scrollState.k(before - this.scrollState.h, result);
                        } else {
                            // Without a shifted result, a remeasurement is requested and the state
                            // is told about the movement against j().
                            r11 remeasurement = this.scrollState.l;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            this.scrollState.k(before - this.scrollState.h, this.scrollState.j());
                        }
                    }
                    // Whatever is still pending above 0.5 is not consumed: it is taken off delta
                    // and h is cleared, so the caller sees only the part that was applied.
                    if (!(Math.abs(this.scrollState.h) <= 0.5f)) {
                        delta -= this.scrollState.h;
                        this.scrollState.h = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
        }
        return y13.a;
    }
}
