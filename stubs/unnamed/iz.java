package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode under the name its callers use: b is its Companion, which
 * callers only check before emitting a layout node (the node setters are d4's, the factory r11.V).
 */
public final class iz {
    /** ComposeUiNode.Companion. */
    public static final iz b = new iz();

    private iz() {
    }
}
