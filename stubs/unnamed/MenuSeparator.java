package unnamed;

/** Stand-in for Compose's TextContextMenuSeparator; a plain holder of what its callers use. */
public class MenuSeparator extends MenuEntry {
}
