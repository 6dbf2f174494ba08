package unnamed;

/**
 * Stand-in: one of the interfaces of the R8-merged SideRegistry (a mutation policy's merge step):
 * whether two concurrent values may be merged into one.
 */
public interface Mergeable {
    /** Whether a and b can be merged. */
    boolean canMerge(Object a, Object b);
}
