package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DefaultPagerState under its minified name: a {@link zs1} whose page count
 * comes from a lambda kept in snapshot state (so the pager follows the latest count), and its
 * rememberSaveable saver.
 */
public final class c60 extends zs1 {
    /** Saver: saves [currentPage, currentPageOffsetFraction, pageCount] and restores a state from them. */
    public static final PagerSaver G = new PagerSaver();

    /** pageCountState: the lambda giving the page count, as snapshot state. */
    public final ObservableState F;

    /** DefaultPagerState(currentPage, currentPageOffsetFraction, updatedPageCount). */
    public c60(float currentPageOffsetFraction, int currentPage, Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.F = States.newState(updatedPageCount);
    }

    /** pageCount: what the page-count lambda gives now. */
    public int pageCount() {
        return ((Number) ((Function0) F.getValue()).invoke()).intValue();
    }

    /** DefaultPagerState.Saver: a list saver of the current page, its offset fraction and the page count. */
    public static final class PagerSaver {
        /** save: the state's current page, offset fraction (within -0.5..0.5) and page count. */
        public List<Object> save(l82 scope, c60 state) {
            float fraction = Math.max(-0.5F, Math.min(0.5F, state.currentPageOffsetFraction()));
            return Arrays.asList(state.k(), fraction, state.pageCount());
        }

        /** restore: a state on the saved page and offset fraction, whose page count is the saved one. */
        public c60 restore(List<?> saved) {
            return new c60((Float) saved.get(1), (Integer) saved.get(0), new PageList(0, saved));
        }
    }
}
