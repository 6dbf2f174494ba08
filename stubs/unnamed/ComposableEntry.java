package unnamed;

/**
 * Stand-in for Compose's PagerLayoutIntervalContent: a pager's pages as one interval, made from
 * the current page content, the optional key function and the page count.
 */
public final class ComposableEntry {
    /** Composes a page: (pager scope, page, composer, changed). */
    public final ComposableFunction pageContent;
    /** Gives a page's key, or null for the default keys. */
    public final Callback5 key;
    /** The number of pages. */
    public final int pageCount;

    public ComposableEntry(ComposableFunction pageContent, Callback5 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
