/*
 * Makes RangeSpanNode instances from a ConfigHolder and a start/end pair, with both cached bounds
 * at -1. On update, the node is changed only when one of the three inputs differs: the range is
 * then re-resolved against the node's layout direction, the node is marked dirty, and its layout
 * is invalidated. Equality and hash cover the same three fields.
 */
package unnamed;

final class RangeSpanFactory extends wd1<qd1> {
    public final ConfigHolder range;
    public final int start;
    public final int end;

    public RangeSpanFactory(ConfigHolder span,
                     int start,
                     int end) {
        this.range = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final qd1 a() {
        RangeSpanNode node = new RangeSpanNode();
        node.range = range;
        node.start = start;
        node.end = end;
        node.cachedStart = -1;
        node.cachedEnd = -1;
        return node;
    }

    @Override
    public final void b(qd1 m) {
        RangeSpanNode node = (RangeSpanNode) m;
        // Unchanged inputs return here, so no re-resolution or layout invalidation happens.
        if (Checks.isEqual(node.range, range) && node.start == start && node.end == end) {
            return;
        }

        node.range = (range);
        node.start = start;
        node.end = end;
        node.resolved = ConfigResolver.resolve(
                range, NodeGeometry.layoutDirectionOf(node));
        node.dirty = true;

        LayoutHelpers.invalidateLayout(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeSpanFactory)) {
            return false;
        }
        RangeSpanFactory other = (RangeSpanFactory) obj;
        return Checks.isEqual(range, ( other).range)
                && start == other.start
                && end == other.end;
    }

    @Override
    public final int hashCode() {
        // With a range hash of 1, start 2 and end 3, this gives (1·31 + 2)·31 + 3 = 1026.
        return (range.hashCode() * 31 + start) * 31 + end;
    }

}
