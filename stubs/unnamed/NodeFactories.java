package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under the name its callers use: its Constructor. */
public final class NodeFactories {
    /** The layout-node factory. */
    public static final b00 LAYOUT_NODE = r11.V;
    /** The layout-node factory. */
    public static final b00 layoutNode = r11.V;
    /** The layout-node factory. */
    public static final b00 CREATE_NODE = r11.V;

    private NodeFactories() {
    }
}
