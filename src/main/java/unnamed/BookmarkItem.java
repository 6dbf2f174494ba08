package unnamed;

/**
 * One row of the browser's bookmark list (read from BookmarkListItemContent's shape): the bookmark
 * shown and whether the row is highlighted (the page open now), which picks the card's colour.
 */
public final class BookmarkItem {
    public final Bookmark bookmark;
    public final boolean highlighted;

    public BookmarkItem(Bookmark bookmark, boolean highlighted) {
        this.bookmark = bookmark;
        this.highlighted = highlighted;
    }
}
