package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemProvider under the name its callers use: the items of a
 * lazy layout by index.
 */
public interface ItemSource {
    /** itemCount. */
    int size();

    /** getKey(index): the key of the item at index. */
    Object keyAt(int index);

    /** getIndex(key): the index of the item with key, or -1 when no item has it. */
    int indexOf(Object key);
}
