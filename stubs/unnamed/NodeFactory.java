package unnamed;

/** Stand-in for Compose's ComposeUiNode.Constructor under the name its callers use; see b00. */
public interface NodeFactory extends on0 {
    /** The layout-node factory. */
    b00 INSTANCE = r11.V;
}
