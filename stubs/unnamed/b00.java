package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor: makes a new layout node for the composer. */
public final class b00 implements NodeFactory, NodeConstructor {
    /** Makes a new, empty layout node. */
    @Override
    public Object a() {
        return new r11();
    }
}
