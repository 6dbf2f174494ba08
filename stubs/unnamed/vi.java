package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged Function0 lambda of Compose's lazy-list semantics under the name its
 * callers use: the calculation of the derived item count a lazy list reports as its collection's
 * row count, read from the list state's layout info (totalItemsCount). Callers build it with
 * selector 3 over a {@link LayoutScope}.
 */
public final class vi implements Function0 {
    /** The list state whose layout is read. */
    public final LayoutScope state;
    /** Which merged lambda this is (3: the item count). */
    public final int selector;

    /** The lambda over state; selector picks the merged body. */
    public vi(LayoutScope state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    /** The list's total item count from its last layout. */
    @Override
    public Object invoke() {
        return state.j().o;
    }
}
