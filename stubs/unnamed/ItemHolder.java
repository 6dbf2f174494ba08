package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A collector of semantics nodes by index, read from its one use (ContentLambda2 tag 3): put keeps
 * the node at its index, and the sink is told once for each node kept.
 */
public final class ItemHolder {

    /** Where a kept node is announced. */
    public interface Sink {
        /** Receives one value. */
        void send(Object value);
    }

    /** The kept nodes by index. */
    public final Map<Integer, SemanticsNode> nodes = new LinkedHashMap<>();

    /** Told once for each kept node. */
    public final Sink sink;

    /** A collector announcing to sink. */
    public ItemHolder(Sink sink) {
        this.sink = sink;
    }

    /** Keeps node at index (a later node at the same index replaces it). */
    public void put(int index, SemanticsNode node) {
        nodes.put(index, node);
    }
}
