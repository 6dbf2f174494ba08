package unnamed;

/** Stand-in for Compose's BringIntoViewRequesterNode; a plain holder of what its callers use. */
public class ReferenceNode extends Node2 {
    public Object attached;
    public Object node;
    public ReferenceHolder source;

    public ReferenceNode(ReferenceHolder source) {
        this.source = source;
    }
}
