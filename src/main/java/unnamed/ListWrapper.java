package unnamed;

import java.util.List;

/**
 * A list wrapped for upstream, as CollectorWrapper's kind 0 builds it (read from that caller: the
 * list, an extra value it leaves null, and a kind code it sets to 4).
 */
public final class ListWrapper {
    /** The wrapped list. */
    public final List<?> items;
    /** The extra value the wrapper carries, or null. */
    public final Object extra;
    /** The kind code the builder gives. */
    public final int kind;

    public ListWrapper(List<?> items, Object extra, int kind) {
        this.items = items;
        this.extra = extra;
        this.kind = kind;
    }
}
