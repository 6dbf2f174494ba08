package unnamed;

/**
 * A listing's sort order, as the options content holds it (ContentBuilderLambda's options group).
 * Read from its callers' shape alone: they only hold and hand it on, shown by its text, so it
 * carries no members.
 */
public class SortOption {
}
