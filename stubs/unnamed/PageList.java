package unnamed;

import java.util.List;

/**
 * Stand-in for the page-count lambda of Compose's DefaultPagerState saver: a restored pager state
 * asks it for its page count, which is the third entry of the saved list.
 */
public final class PageList implements Action {
    public final int selector;
    public final List<?> saved;

    public PageList(int selector, List<?> saved) {
        this.selector = selector;
        this.saved = saved;
    }

    /** The saved page count (entry 2 of the saved list). */
    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
