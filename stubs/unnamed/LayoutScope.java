package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's LazyListState (what rememberLazyListState returns) under the name its
 * callers use; ListLayoutState, ListState, n41 and ConnectionChecker are thin subclasses of it and
 * every instance is a ConnectionChecker, so a state passed under one name and cast to another
 * works. The first visible item's index and offset are the project's snapshot state: a scroll
 * request moves them, and the lazy list that read them ({@link LazyListLayout}) is composed again
 * from the new first item. Positions are counted in items, as nothing is measured.
 */
public class LayoutScope {
    /** firstVisibleItemIndex, as snapshot state. */
    private final ObservableState firstIndex;
    /** firstVisibleItemScrollOffset, as snapshot state. */
    private final ObservableState firstOffset;
    /** layoutInfoState: the last layout of the list (an h41), as snapshot state. */
    public final ObservableState f = States.newState(h41.empty(Orientation.Vertical));
    /** measurementScopeInvalidator: written when a scroll was applied without composing again. */
    public final ObservableState w = States.newState(y13.a);
    /** approachLayoutInfo: the layout of the lookahead pass, when there is one. */
    public h41 c;
    /** hasLookaheadOccurred. */
    public boolean b;
    /** Set once a scroll delta has been taken by the list. */
    public boolean d;
    /** scrollToBeConsumed: the part of scroll deltas not applied yet, in items. */
    public float h;
    /** remeasurement: the list's node, asked to lay out again after a scroll it could not apply. */
    public r11 l;
    /** itemAnimator: the lazy list's item animator. */
    public final a31 layoutInfo = new a31();

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public LayoutScope(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = States.newState(firstVisibleItemIndex);
        this.firstOffset = States.newState(firstVisibleItemScrollOffset);
    }

    /** firstVisibleItemIndex: the index of the first item the list shows. */
    public final int h() {
        return (Integer) this.firstIndex.getValue();
    }

    /**
     * nearestRange: the items near the first visible one, as Compose's sliding window gives them
     * (windows of 30 items, 100 extra on each side).
     */
    public final kotlin.ranges.IntRange nearestRange() {
        int start = h() / 30 * 30;
        return new kotlin.ranges.IntRange(Math.max(start - 100, 0), start + 30 + 100 - 1);
    }

    /** firstVisibleItemScrollOffset: how far the first visible item is scrolled off. */
    public final int i() {
        return (Integer) this.firstOffset.getValue();
    }

    /** layoutInfo: the list's last layout (visible items, total count, orientation). */
    public final h41 j() {
        return (h41) this.f.getValue();
    }

    /** canScrollBackward: the list shows an item after the first, or is scrolled into it. */
    public final boolean a() {
        return h() > 0 || i() > 0;
    }

    /** canScrollForward: items after the visible ones are left. */
    public final boolean c() {
        h41 layout = j();
        if (layout.l.isEmpty()) {
            return h() < layout.o - 1;
        }
        return layout.l.get(layout.l.size() - 1).a < layout.o - 1 || h() < layout.o - 1;
    }

    /**
     * applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): takes the list's new
     * layout; its first visible item becomes this state's first visible index.
     */
    public final void g(h41 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            this.c = result;
            return;
        }
        this.f.setValue(result);
        if (!result.l.isEmpty()) {
            i41 first = result.l.get(0);
            if (h() != first.a) {
                this.firstIndex.setValue(first.a);
            }
        }
    }

    /**
     * notifyPrefetchOnScroll(delta, layoutInfo): the list composes every item from the first
     * visible one on, so there is nothing to fetch ahead.
     */
    public final void k(float delta, h41 layoutInfo) {
    }

    /**
     * scrollToItem(index, scrollOffset): makes index the first visible item, kept within the
     * list's items once their count is known.
     */
    public final void scrollToItem(int index, int scrollOffset) {
        int total = j().o;
        int target = Math.max(0, index);
        if (total > 0) {
            target = Math.min(target, total - 1);
        }
        this.h = 0.0f;
        this.firstIndex.setValue(target);
        this.firstOffset.setValue(Math.max(0, scrollOffset));
    }

    /** scrollToItem$default(state, index, 0): a suspend call that completes at once. */
    public static Object l(LayoutScope state, int index, Continuation continuation) {
        state.scrollToItem(index, 0);
        return y13.a;
    }

    /**
     * animateScrollToItem(index): the animation reaches its target at once, so the item becomes
     * the first visible one before this returns.
     */
    public Object runStep(int index, Continuation3 continuation) {
        scrollToItem(index, 0);
        return y13.a;
    }
}
