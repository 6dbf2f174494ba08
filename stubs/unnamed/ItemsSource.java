package unnamed;

/**
 * Stand-in for Compose's LazyListItemProvider under the name its callers use: a lazy list's
 * items by index, with their keys and content types; see {@link ItemSource}.
 */
public interface ItemsSource extends ItemSource {
    /** getKey(index). */
    default Object getKey(int index) {
        return keyAt(index);
    }

    /** getContentType(index): the content type of the item at index, or null. */
    Object getContentType(int index);
}
