package unnamed;

/** Stand-in for Compose's TextContextMenuDataProvider request; a plain holder of what its callers use. */
public class ContextMenuRequest {
    public long anchor;
    public ContextMenuProvider provider;

    public ContextMenuRequest(ContextMenuProvider provider, long anchor) {
        this.provider = provider;
        this.anchor = anchor;
    }
}
