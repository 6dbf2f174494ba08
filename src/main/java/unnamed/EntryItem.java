package unnamed;

/**
 * An entry of a list screen with a balance header (LambdaDispatcher kind 3 rows): its id (the row's
 * key and its delete-swipe key) and its name. Read from its callers' reads only (ListContentLambda
 * case 0, ComposeLambda5 case 6); a value set by its constructor.
 */
public final class EntryItem {
    /** The entry's stable id. */
    public final long id;
    /** The entry's name. */
    public final String name;

    public EntryItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
