package unnamed;

/**
 * Stand-in for Compose's DefaultLazyKey: the key a lazy list item gets when its interval gives
 * none; equal for the same global index.
 */
public final class DefaultItemKey {
    /** The item's global index. */
    public final int index;

    public DefaultItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItemKey && ((DefaultItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
