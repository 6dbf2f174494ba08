package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged traversal lambda its caller names s4: kind 2 is the pull-refresh
 * node's ancestor search (Compose's hover-icon "ancestor with the cursor in bounds"): the first
 * visited ancestor that is refreshing is kept in the shared holder; the traversal always goes on.
 */
public final class s4 implements Function1<Object, Object> {
    public final d52 holder;
    public final int kind;

    public s4(d52 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 2) {
            throw new IllegalStateException("s4 kind " + kind + " has no caller");
        }
        if (holder.d == null && ((PullRefreshNode) node).refreshing) {
            holder.d = node;
        }
        return Boolean.TRUE;
    }
}
