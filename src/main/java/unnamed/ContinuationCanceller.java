/*
 * Links cancellation to owner: c forwards a throwable to l().childCancelled, n passes l() to
 * owner.C, and m always returns true.
 */
package unnamed;

public final class ContinuationCanceller
extends jy0
implements et {
    public final oy0 owner;

    public ContinuationCanceller(oy0 oy02) {
        this.owner = oy02;
    }

    @Override
    public final boolean c(Throwable th2) {
        return this.l().childCancelled(th2);
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th2) {
        this.owner.C(this.l());
    }
}
