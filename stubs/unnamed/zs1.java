package unnamed;

/**
 * Stand-in for Compose's PagerState under its minified name: the current page and the first
 * visible page's offset, kept in the project's snapshot state, and the pager's last layout (its
 * orientation and page size) with the density it was laid out in. Nothing measures pages here, so
 * until a layout is applied the layout is Compose's empty one (horizontal, pages of size 0) in a
 * density of 1. {@link c60} is the concrete state.
 */
public abstract class zs1 {
    /** currentPage, as snapshot state. */
    private final ObservableState currentPage;
    /** currentPageOffsetFraction, as snapshot state. */
    private final ObservableState currentPageOffsetFraction;
    /** pagerLayoutInfoState: the pager's last layout, as snapshot state. */
    private final ObservableState layoutInfo = States.newState(new Layout(Orientation.Horizontal, 0, 0));
    /** isLastScrollForward: whether the last scroll moved toward later pages, as snapshot state. */
    public final ObservableState D = States.newState(Boolean.FALSE);
    /** firstVisiblePageOffset: how far, in pixels, the first visible page is scrolled off. */
    public int f;
    /** density: the density the pager was laid out in. */
    public j70 n = new Scale(1.0F, 1.0F);

    /** PagerState(currentPage, currentPageOffsetFraction). */
    protected zs1(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = States.newState(currentPage);
        this.currentPageOffsetFraction = States.newState(currentPageOffsetFraction);
    }

    /** currentPage: the page the pager is on. */
    public final int k() {
        return (Integer) currentPage.getValue();
    }

    /** currentPageOffsetFraction: how far, as a fraction of a page, the pager is off the current page. */
    public final float currentPageOffsetFraction() {
        return (Float) currentPageOffsetFraction.getValue();
    }

    /**
     * animateScrollToPage: the scroll reaches its target at once, so the pager is then on page
     * with no offset.
     */
    public final Object animateScrollToPage(int page, Object continuation) {
        currentPage.setValue(page);
        currentPageOffsetFraction.setValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }

    /** layoutInfo: the pager's last layout. */
    public final Layout m() {
        return (Layout) layoutInfo.getValue();
    }

    /** Takes a new layout of the pager (what its measure produced). */
    public final void applyLayout(Layout layout) {
        layoutInfo.setValue(layout);
    }

    /** pageSize: the size of a page along the pager's orientation, from the last layout. */
    public final int o() {
        return m().b;
    }

    /** pageSizeWithSpacing: the page size plus the spacing between pages. */
    public final int p() {
        return m().b + m().pageSpacing;
    }

    /** Compose's PagerLayoutInfo: the orientation, page size and page spacing of a pager's layout. */
    public static final class Layout {
        /** orientation. */
        public final Orientation e;
        /** pageSize, in pixels. */
        public final int b;
        /** pageSpacing, in pixels. */
        public final int pageSpacing;

        /** A layout of pages of the given size and spacing along orientation. */
        public Layout(Orientation orientation, int pageSize, int pageSpacing) {
            this.e = orientation;
            this.b = pageSize;
            this.pageSpacing = pageSpacing;
        }
    }
}
