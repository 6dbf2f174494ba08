package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's DrawModifierNodeKt.invalidateDraw as a background node calls it when its
 * shape changed: the host view the node's layout node is shown in is invalidated, so it draws
 * again.
 */
public final class ShapeNodes {
    private ShapeNodes() {
    }

    /** Invalidates the host view of node's tree; nothing happens while the node is not in a shown tree. */
    public static void onShapeChanged(Node2 node) {
        if (node.layoutNode instanceof PlainLayoutNode) {
            Object owner = ((PlainLayoutNode) node.layoutNode).root().owner;
            if (owner instanceof View) {
                ((View) owner).invalidate();
            }
        }
    }
}
