package unnamed;

/**
 * Stand-in for the TextContextMenuDataProvider a text's context menu is shown with: the node that
 * asked for the menu and where it is anchored (the layout coordinates' id of the press).
 */
public final class ContextMenuRequest {
    /** The node the menu is shown from. */
    public final ContextMenuProvider provider;
    /** Where the menu is anchored. */
    public final long anchor;

    public ContextMenuRequest(ContextMenuProvider provider, long anchor) {
        this.provider = provider;
        this.anchor = anchor;
    }
}
