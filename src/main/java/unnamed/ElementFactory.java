/*
 * Modifier element that creates an lp2 node with r, s and t set to hv.n and u set to b13.o. On
 * update it re-syncs u, and then t from the node's source, calling Z0 when t changes. Every
 * ElementFactory is equal to every other one, and the hash comes from b13.o.
 */
package unnamed;

final class ElementFactory extends wd1<qd1> {
    public ElementFactory() {}

    @Override
    public final qd1 a() {
        a33 o = b13.o;
        qh0 holder = hv.n;
        lp2 node = new lp2();
        node.r = holder;
        node.s = holder;
        node.t = holder;
        node.u = o;
        return node;
    }

    @Override
    public final void b(qd1 modifierNode) {
        lp2 node = (lp2) modifierNode;
        a33 o = b13.o;
        // Nothing happens when u is already b13.o. Otherwise t is refreshed only if a source
        // exists and its c differs under g3.C.
        if (node.u != o) {
            node.u = o;
            d83 source = node.v;
            if (source != null) {
                va value = source.c;
                if (!g3.C(value, node.t)) {
                    node.t = value;
                    node.Z0();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElementFactory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return b13.o.hashCode();
    }
}
