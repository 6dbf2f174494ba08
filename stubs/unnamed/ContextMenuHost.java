package unnamed;

/** Stand-in for Compose's TextContextMenuProvider; a plain holder of what its callers use. */
public interface ContextMenuHost {
}
