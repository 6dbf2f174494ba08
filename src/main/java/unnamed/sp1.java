/*
 * Provides one shared sp1 built with 0, 0 and 3, whose a override ignores every argument except
 * state and calls state.k(0).
 */
package unnamed;

public final class sp1 extends nq1 {

    public static final sp1 c = new sp1(0, 0, 3);

    @Override
    public final void a(ar0 jsContext, hd graphics, jj2 state, l52 context, oq1 memory) {
        state.k(0);
    }

    public sp1(int first, int second, int flags) {
        super(first, second, flags);
    }
}
