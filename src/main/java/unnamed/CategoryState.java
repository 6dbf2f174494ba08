package unnamed;

/**
 * The filter-category state a filter list captures (LambdaDispatcher kind 13) and hands on to its
 * rows (FilterRowContent). Read from shape: its callers only pass it along, so it carries no members.
 */
public final class CategoryState {
}
