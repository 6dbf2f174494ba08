package unnamed;

/** Stand-in for Compose's TextContextMenuSession; a plain holder of what its callers use. */
public interface MenuSession {
}
