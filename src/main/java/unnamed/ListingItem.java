package unnamed;

/**
 * An entry of a listing (ListingState.entries): the category the listing's category filter matches
 * it by. Read from its callers' reads only (ContentBuilderLambda's filter reads only the category);
 * a value set by its constructor.
 */
public final class ListingItem {
    /** The entry's category. */
    public final String category;

    public ListingItem(String category) {
        this.category = category;
    }
}
