package unnamed;

/** Stand-in for a lambda of Compose's text selection node (R8-merged, chosen by selector); a plain holder of what its callers use. */
public class NodeCallback {
    public TextSelectionNode node;
    public int selector;

    public NodeCallback(TextSelectionNode node, int selector) {
        this.node = node;
        this.selector = selector;
    }
}
