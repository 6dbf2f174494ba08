package unnamed;

/**
 * Stand-in: the Modifier.Node ClearingFactory creates and updates (read from ClearingFactory): it
 * holds a pinned handle, and releasing one hands on to the handle's own release.
 */
public final class ClearingNode extends qd1 {
    /** The handle this node holds, or null. */
    public NodeHandle handle;

    /** Releases the given handle. */
    public void release(NodeHandle handle) {
        handle.release();
    }
}
