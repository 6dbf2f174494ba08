/*
 * Immutable pair holding a SideRegistry together with an int index.
 */
package unnamed;

public final class IndexedRef {

    public final int index;

    public final SideRegistry registry;

    public IndexedRef(SideRegistry sideRegistry, int i) {
        this.index = i;
        this.registry = sideRegistry;
    }
}
