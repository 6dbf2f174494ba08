package unnamed;

/** Stand-in for Compose's SelectionHandleInfo; a plain holder of what its callers use. */
public class SelectionHandleInfo {
    public Object anchor;
    public Object handle;
    public long position;
    public boolean visible;

    public SelectionHandleInfo(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
