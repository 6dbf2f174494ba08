package unnamed;

/**
 * Stand-in: Compose's Applier under the name its callers use; a {@link TreeApplier} with the
 * node update its callers run.
 */
public interface hd extends TreeApplier {

    /** Applier.apply: runs block on the current node with value. */
    default void n(do0 block, Object value) {
        block.h(getCurrent(), value);
    }
}
