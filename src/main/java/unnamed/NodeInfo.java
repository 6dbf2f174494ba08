package unnamed;

/** Stand-in for Compose's LayoutNode under the name its callers use: the plain tree node ({@link PlainLayoutNode}); r11, the node the composer creates, is one. Kept with the project's files because it extends PlainLayoutNode. */
public class NodeInfo extends PlainLayoutNode {
    /** ComposeUiNode.Constructor: the factory the composer creates layout nodes with. */
    public static final b00 CONSTRUCTOR = r11.V;
    /** The layout node factory; see {@link #CONSTRUCTOR}. */
    public static final b00 factory = r11.V;
    /** The layout node factory; see {@link #CONSTRUCTOR}. */
    public static final b00 nodeFactory = r11.V;
    /** The layout node factory; see {@link #CONSTRUCTOR}. */
    public static final b00 FACTORY = r11.V;

    /** The node's semantics id: a fresh number from the shared counter, issued again on reuse. */
    public int id = Semantics.idCounter.addAndGet(1);

    /** The chain of this node's modifier nodes, relinked whenever the modifier is set. */
    public final NodeChain nodes = new NodeChain(this);

    /** Sets the modifier (see PlainLayoutNode) and relinks {@link #nodes}. */
    @Override
    public void setModifier(Modifier2 modifier) {
        super.setModifier(modifier);
        nodes.sync();
    }
}
