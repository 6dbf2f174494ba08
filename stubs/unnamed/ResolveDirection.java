package unnamed;

/** Stand-in for Compose's SelectionLayout; a plain holder of what its callers use. */
public interface ResolveDirection {
    /** Compose's isStart. */
    boolean isStart = false;

    Object crossStatus();
}
