package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's TraversableNodeKt.traverseDescendants: visits the modifier nodes of the
 * same class as the given node that come after it, on its own layout node and then on the layout
 * nodes below, in tree order.
 */
public final class TreeWalker {
    private TreeWalker() {
    }

    /** A visit of one node; the answer says whether to go below it, past it, or stop. */
    public interface Visitor {
        TraversalAction visit(Object node);
    }

    /** Visits root's descendants of root's class until the visitor cancels. */
    public static void traverseDescendants(Node2 root, Visitor visitor) {
        if (!(root.layoutNode instanceof PlainLayoutNode)) {
            return;
        }
        PlainLayoutNode layout = (PlainLayoutNode) root.layoutNode;
        List<Node2> own = layout.modifierNodes;
        for (int i = own.indexOf(root) + 1; i < own.size(); i++) {
            Node2 node = own.get(i);
            if (node != null && node.getClass() == root.getClass()) {
                TraversalAction action = visitor.visit(node);
                if (action == TraversalAction.CancelTraversal) {
                    return;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
        }
        for (PlainLayoutNode child : layout.children) {
            if (!walk(child, root.getClass(), visitor)) {
                return;
            }
        }
    }

    /** traverseDescendants with a Kotlin visiting lambda that answers a {@link TraversalAction}. */
    public static void traverseDescendants(Node2 root, kotlin.jvm.functions.Function1 visitor) {
        traverseDescendants(root, (Visitor) node -> (TraversalAction) visitor.invoke(node));
    }

    /**
     * Stand-in for TraversableNodeKt.traverseAncestors: visits the modifier nodes of root's class
     * that come before it, nearest first, on its own layout node and then on the layout nodes
     * above; stops once the visitor answers false.
     */
    public static void traverseAncestors(Node2 root, kotlin.jvm.functions.Function1 visitor) {
        if (!(root.layoutNode instanceof PlainLayoutNode)) {
            return;
        }
        PlainLayoutNode layout = (PlainLayoutNode) root.layoutNode;
        int from = layout.modifierNodes.indexOf(root) - 1;
        while (layout != null) {
            List<Node2> own = layout.modifierNodes;
            for (int i = Math.min(from, own.size() - 1); i >= 0; i--) {
                Node2 node = own.get(i);
                if (node != null && node.getClass() == root.getClass()
                        && Boolean.FALSE.equals(visitor.invoke(node))) {
                    return;
                }
            }
            layout = layout.parent;
            from = Integer.MAX_VALUE;
        }
    }

    /** Visits the matching nodes of layout and below; false once the visitor cancelled. */
    private static boolean walk(PlainLayoutNode layout, Class<?> kind, Visitor visitor) {
        for (Node2 node : layout.modifierNodes) {
            if (node != null && node.getClass() == kind) {
                TraversalAction action = visitor.visit(node);
                if (action == TraversalAction.CancelTraversal) {
                    return false;
                }
                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (PlainLayoutNode child : layout.children) {
            if (!walk(child, kind, visitor)) {
                return false;
            }
        }
        return true;
    }
}
