package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Compose's layout-node DepthComparator: orders nodes by their depth in the tree
 * (the root first), nodes at the same depth by hash code so that the order is total.
 */
public final class NodeComparator implements Comparator<Object> {
    /** The comparator. */
    public static final NodeComparator INSTANCE = new NodeComparator();

    private NodeComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((PlainLayoutNode) a), depth((PlainLayoutNode) b));
        return byDepth != 0 ? byDepth : Integer.compare(a.hashCode(), b.hashCode());
    }

    /** The number of ancestors of node. */
    private static int depth(PlainLayoutNode node) {
        int depth = 0;
        for (PlainLayoutNode p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }
}
