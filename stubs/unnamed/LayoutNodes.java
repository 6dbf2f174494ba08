package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under the name its callers use: its Constructor. */
public final class LayoutNodes {
    /** The layout-node factory. */
    public static final b00 CONSTRUCTOR = r11.V;

    private LayoutNodes() {
    }
}
