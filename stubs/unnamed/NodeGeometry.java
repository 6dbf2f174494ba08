package unnamed;

/**
 * Stand-in for what Compose's requireLayoutNode / requireCoordinator give a drawing modifier node
 * (read from DrawNode's getSize / getPackedSize / getLayoutDirection): the density and layout
 * direction in effect at the node's layout node, and the size of that node.
 */
public final class NodeGeometry {
    private NodeGeometry() {
    }

    /** The composition locals of node's layout node, or none. */
    private static EmptyLocals localsOf(Node2 node) {
        Object locals = node.layoutNode instanceof PlainLayoutNode ? ((PlainLayoutNode) node.layoutNode).locals : null;
        return locals instanceof EmptyLocals ? (EmptyLocals) locals : EmptyLocals.INSTANCE;
    }

    /** The density at node (LayoutHelpers.densityOf), as the Size2 its readers take. */
    public static Size2 densityOf(Node2 node) {
        Density density = LayoutHelpers.densityOf(node);
        return density instanceof Size2 ? (Size2) density : new Scale(density.getDensity(), density.getFontScale());
    }

    /** The layout direction at node: the one its layout node's locals provide, else left to right. */
    public static b11 layoutDirectionOf(Node2 node) {
        Object direction = localsOf(node).read(d00.n);
        return direction instanceof b11 ? (b11) direction : b11.Ltr;
    }

    /**
     * The packed (width, height) of node's layout node. The plain node tree measures nothing and
     * keeps no measured size, so this is the empty size 0 x 0.
     */
    public static long packedSizeOf(Node2 node) {
        return 0L;
    }
}
