package unnamed;

import java.util.Vector;

public final class FilterSet {

    public Vector items = null;

    /**
     * Find if a filter is within this matched set.
     */
    public final boolean contains(FilterItem device) {
        // A null items vector counts as an empty set, so the result is false rather than an
        // exception.
        return items != null && items.contains(device);
    }
}
