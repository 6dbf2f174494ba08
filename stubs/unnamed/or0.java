package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged traversal lambda its caller names or0: kind 1 is the pull-refresh
 * node's descendant check (Compose's hover-icon "do descendants have priority"): a visited node
 * that is refreshing (the pointer is on it) clears the shared flag and stops the traversal;
 * otherwise the traversal goes on.
 */
public final class or0 implements Function1<Object, Object> {
    public final int kind;
    public final z42 flag;

    public or0(int kind, z42 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 1) {
            throw new IllegalStateException("or0 kind " + kind + " has no caller");
        }
        if (((PullRefreshNode) node).refreshing) {
            flag.d = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
