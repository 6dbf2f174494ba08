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

    /** Item(index, key): composes the content of the item at index (whose key is key). */
    void item(int index, Object key, Composer composer);

    /** getIndex(key): the index of the item with key, or -1 when no item has it. */
    default int indexOf(Object key) {
        int count = size();
        for (int index = 0; index < count; index++) {
            if (keyAt(index).equals(key)) {
                return index;
            }
        }
        return -1;
    }
}
