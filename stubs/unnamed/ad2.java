package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode under its minified name, over the project's plain node
 * tree: a layout node ({@link NodeInfo}) with its own semantics configuration, the one its
 * semantics modifier elements set ({@link NodeInfo#getConfiguration()}).
 */
public final class ad2 {
    /** The node's outer semantics element, or null. */
    public final Object a;
    /** Whether merging is on: then {@link #k()} merges descendants into a node that merges them. */
    public final boolean b;
    /** The layout node. */
    public final NodeInfo c;
    /** The node's own (unmerged) configuration. */
    public final SemanticsConfiguration d;
    /** Whether this is a fake node (one made to carry a node's description or role); the plain tree makes none. */
    public boolean fake;

    public ad2(Object outerNode, boolean mergingEnabled, NodeInfo layoutNode, SemanticsConfiguration unmergedConfig) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    /**
     * config: the unmerged configuration, or, with merging on and a node that merges its
     * descendants, a copy with the descendants' properties merged in (a descendant that merges its
     * own descendants is left out with its subtree; one that clears them is merged without them).
     */
    public SemanticsConfiguration k() {
        if (!b || !d.mergeDescendants) {
            return d;
        }
        SemanticsConfiguration merged = d.copyConfig();
        mergeDescendants(c, merged);
        return merged;
    }

    private static void mergeDescendants(PlainLayoutNode node, SemanticsConfiguration into) {
        for (PlainLayoutNode child : node.children) {
            SemanticsConfiguration config = configOf(child);
            if (config == null) {
                mergeDescendants(child, into);
            } else if (!config.mergeDescendants) {
                into.mergeFrom(config);
                if (!config.clearBeforeMerge) {
                    mergeDescendants(child, into);
                }
            }
        }
    }

    /** A layout node's own semantics configuration, or null. */
    public static SemanticsConfiguration configOf(PlainLayoutNode node) {
        SemanticsInfo info = node instanceof NodeInfo ? ((NodeInfo) node).getConfiguration() : null;
        return info == null ? null : info.config;
    }

    /** isFake. */
    public boolean n() {
        return fake;
    }

    /** isHidden: the node's own configuration marks it invisible to the user. */
    public boolean isHidden() {
        return d.contains(SemanticsKeys.INVISIBLE_TO_USER);
    }

    /**
     * The node's semantics children: the nearest descendant layout nodes that have semantics, in
     * tree order (layout nodes without semantics are passed through). flags, Compose's
     * include-replaced/include-fake/include-deactivated bits, select nothing more on the plain
     * tree, which has no replaced, fake or deactivated nodes.
     */
    public static List<ad2> j(int flags, ad2 node) {
        List<ad2> children = new ArrayList<>();
        addChildren(node.c, node.b, children);
        return children;
    }

    private static void addChildren(PlainLayoutNode node, boolean mergingEnabled, List<ad2> out) {
        for (PlainLayoutNode child : node.children) {
            SemanticsConfiguration config = configOf(child);
            if (config == null) {
                addChildren(child, mergingEnabled, out);
            } else {
                out.add(new ad2(null, mergingEnabled, (NodeInfo) child, config));
            }
        }
    }
}
