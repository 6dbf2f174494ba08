package unnamed;

/** Gives a lazy layout item's key by its index. */
public interface ItemKeyProvider {
    /** The key of the item at index. */
    Object keyAt(int index);
}
