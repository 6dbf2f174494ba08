/*
 * Immutable list-screen state: the items plus loaded and endReached flags. equals and hashCode use
 * all three fields, and the no-argument constructor starts from kd0.d with both flags false.
 */
package unnamed;

import java.util.List;

public final class GridState {
    public final List items;
    public final boolean loaded;
    public final boolean endReached;

    public GridState(final List items, final boolean loaded, final boolean endReached) {
        this.items = items;
        this.loaded = loaded;
        this.endReached = endReached;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridState)) {
            return false;
        }
        final GridState gridState = (GridState)o;
        return g3.C(this.items, gridState.items) && this.loaded == gridState.loaded && this.endReached == gridState.endReached;
    }

    @Override
    public final int hashCode() {
        // Items must not be null here. Each field is folded in with multiplier 31, the same fields
        // equals compares.
        final int loadedHash = HashUtil.combineBoolean(this.items.hashCode() * 31, 31, this.loaded);
        return Boolean.hashCode(this.endReached) + loadedHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GridState(items=");
        sb.append(this.items);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", endReached=");
        return CommonHelpers.appendAndClose(sb, this.endReached, ")");
    }

    public GridState() {
        this(kd0.d, false, false);
    }
}
