package unnamed;

/** Stand-in: Compose's Modifier.Node under the name its callers use; see {@link Node2}. */
public abstract class qd1 extends ModifierNode implements td1 {
    /** Modifier.Node.node: the node itself. */
    public final qd1 d = this;

    /** isAttached. */
    public boolean getQ() {
        return isAttached;
    }

    /** The node's coordinator, or null before it is placed in a chain. */
    public LayoutNode2 f() {
        return coordinator;
    }
}
