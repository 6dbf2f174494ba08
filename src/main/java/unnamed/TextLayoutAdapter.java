/*
 * Adapts a LayoutScope to ScrollBehavior. It derives a length, offsets and a position from the
 * scope's page, its page offset and its j() layout values, and it delegates scrollTo to
 * LayoutScope.l.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Lazy;

public final class TextLayoutAdapter implements ScrollBehavior {
    public final LayoutScope scrollState;

    public final int getScrollLength() {
        if (scrollState.j().p == Orientation.Vertical) {
            // The long from i() is split: vertical orientation takes its low 32 bits, and other
            // orientations take its high 32.
            return (int) (scrollState.j().i() & 0xffffffffL);
        } else {
            return (int) (scrollState.j().i() >> 32);
        }
    }

    public final float getScrollPosition() {
        int currentPage = scrollState.h();
        int currentPageOffset = scrollState.i();
        // Each page counts as 500 units. Page 2 with offset 30 gives 1030, or 1130 here when c()
        // is true.
        float currentDistanceToPage = currentPage * 500 + currentPageOffset;
        if (scrollState.c()) {
            return 100F + currentDistanceToPage;
        }
        return currentDistanceToPage;
    }

    public final float getScrollOffset() {
        int currentPage = scrollState.h();
        int currentPageOffset = scrollState.i();
        return currentPage * 500 + currentPageOffset;
    }

    public final int getTrailingOffset() {
        return -scrollState.j().m + scrollState.j().q;
    }

    public final ScrollPosition getLayoutInfo() {
        return new ScrollPosition(((Number) maxOffset.getValue()).intValue(), 1);
    }

    public final Lazy maxOffset;

    public TextLayoutAdapter(LayoutScope scrollState) {
        this.scrollState = scrollState;
        this.maxOffset = kk2.b(new vi(scrollState, 3));
    }

    public final Object scrollTo(int page, Continuation continuation) {
        Object leftPart = LayoutScope.l(scrollState, page, continuation);
        // The suspension marker is passed through unchanged so the caller suspends; any other
        // result becomes Unit.
        if (leftPart == Coroutine.COROUTINE_SUSPENDED) {
            return leftPart;
        }
        return Unit.INSTANCE;
    }
}
