package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's LazyLayoutSemanticState of a pager under the name its callers use: the
 * scroll position and page count a pager reports to accessibility, and its scroll-to-page request,
 * read from and handed to the pager's state (a {@link LayoutScope}, positions counted in items).
 */
public final class SemanticsState implements ScrollBehavior {
    /** The pager's state. */
    public final LayoutScope state;
    /** Whether the pager runs vertically (pages as rows) rather than horizontally (as columns). */
    public final boolean isVertical;

    /** The semantic state of state's pager, vertical or horizontal. */
    public SemanticsState(LayoutScope state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /** scrollOffset: 500 for each page before the first visible one, plus that page's offset. */
    @Override
    public float getScrollOffset() {
        return state.h() * 500 + state.i();
    }

    /** maxScrollOffset: the scroll offset, plus 100 while pages after the visible ones are left. */
    @Override
    public float getScrollPosition() {
        float offset = getScrollOffset();
        return state.c() ? offset + 100F : offset;
    }

    /** collectionInfo: the page count as rows of one column (vertical) or columns of one row. */
    @Override
    public ScrollPosition getLayoutInfo() {
        int pageCount = state.j().o;
        return isVertical ? new ScrollPosition(pageCount, 1) : new ScrollPosition(1, pageCount);
    }

    /** scrollToItem(index): the page at index becomes the first shown. */
    @Override
    public Object scrollTo(int index, Continuation continuation) {
        return LayoutScope.l(state, index, continuation);
    }
}
