/*
 * Makes ClearingNode instances that start with no handle, and on update releases whatever handle
 * the node holds before clearing the field. Every instance is equal to every other and hashes to
 * 0.
 */
package unnamed;

final class ClearingFactory extends wd1<qd1> {
    @Override
    public final qd1 a() {
        ClearingNode node = new ClearingNode();
        node.handle = null;
        return node;
    }

    @Override
    public final void b(qd1 m) {
        ClearingNode node = (ClearingNode) m;
        NodeHandle handle = node.handle;
        // Release is only called for a handle that exists; a node without one is simply left
        // cleared.
        if (handle != null) {
            node.release(handle);
        }
        node.handle = null;
        node.handle = null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ClearingFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public ClearingFactory() {}

}
