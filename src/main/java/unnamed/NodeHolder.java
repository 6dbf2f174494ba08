package unnamed;

/** Holds a text node's layout cache state (read from DeferredAction kind 5, which reads its state). */
public final class NodeHolder {
    public final LayoutCacheState state;

    public NodeHolder(LayoutCacheState state) {
        this.state = state;
    }
}
