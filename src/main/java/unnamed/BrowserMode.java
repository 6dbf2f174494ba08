package unnamed;

/**
 * What the browser screen shows: the page of the current tab, the tab list, the bookmarks or the
 * history (in this ordinal order, which the screen switches on).
 */
public enum BrowserMode {
    Page,
    Tabs,
    Bookmarks,
    History
}
