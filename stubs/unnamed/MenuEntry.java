package unnamed;

/** Stand-in for Compose's TextContextMenuComponent; a plain holder of what its callers use. */
public abstract class MenuEntry {
}
