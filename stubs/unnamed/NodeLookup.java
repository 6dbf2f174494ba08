package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's DelegatableNodeKt.requireLayoutNode as its callers use it: the host a
 * modifier node sits in, found through the node's {@link PlainLayoutNode} and that node's owner,
 * with the owner view's display density.
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** What callers read of a node's host: its density. */
    public static final class Host {
        /** The owner view that holds the node. */
        public final View view;
        /** Dp to pixels at the view's display density. */
        public final DensityScale density;

        public Host(View view) {
            this.view = view;
            final float scale = view.getResources().getDisplayMetrics().density;
            this.density = dp -> dp * scale;
        }
    }

    /**
     * currentValueOf(local) for a node: the value in the composition locals its layout node was
     * created under, else the local's default.
     */
    public static Object localOf(Node2 node, CompositionLocal local) {
        Object locals = node.layoutNode instanceof PlainLayoutNode ? ((PlainLayoutNode) node.layoutNode).locals : null;
        return locals instanceof EmptyLocals ? ((EmptyLocals) locals).read(local) : local.getDefaultValue();
    }

    /** The host of an attached node; an unattached node has none. */
    public static Host hostOf(Node2 node) {
        if (!(node.layoutNode instanceof PlainLayoutNode)
                || !(((PlainLayoutNode) node.layoutNode).owner instanceof View)) {
            throw new IllegalStateException("the node is not attached to a host");
        }
        return new Host((View) ((PlainLayoutNode) node.layoutNode).owner);
    }
}
