package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders elements by the position a map gives each (read from DispatchFunction case 10: "sorted by
 * each element's position in ordered"); elements the map does not hold go last, in their order.
 * The kind number its caller passes is kept but picks nothing else.
 */
public final class KeyedComparator implements Comparator<Object> {
    public final int kind;
    public final Map positions;

    public KeyedComparator(int kind, Map positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public int compare(Object a, Object b) {
        Object pa = positions.get(a);
        Object pb = positions.get(b);
        if (pa == null || pb == null) {
            return pa == null ? (pb == null ? 0 : 1) : -1;
        }
        return Integer.compare(((Number) pa).intValue(), ((Number) pb).intValue());
    }
}
