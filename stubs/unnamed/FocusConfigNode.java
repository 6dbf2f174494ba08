package unnamed;

/**
 * Stand-in for Compose's FocusPropertiesNode: the node of Modifier.focusProperties, keeping the
 * block its element (FocusPropertiesNode) gives it and swaps on update.
 */
public final class FocusConfigNode extends ModifierNode {
    /** The focus-properties block. */
    public FocusConfig config;
}
