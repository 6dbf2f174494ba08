package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's LazyListState under the name most callers use: the class every list
 * state is made as (the other names are its superclasses); the work is {@link LayoutScope}'s.
 */
public final class ConnectionChecker extends n41 {
    /** LazyListState.Saver: saves [firstVisibleItemIndex, firstVisibleItemScrollOffset]. */
    public static final SavedStateHolder SAVER = new SavedStateHolder(
            (scope, value) -> Arrays.asList(((LayoutScope) value).h(), ((LayoutScope) value).i()),
            saved -> new ConnectionChecker(((Number) ((List) saved).get(0)).intValue(),
                    ((Number) ((List) saved).get(1)).intValue()));

    /** LazyListState(index, offset). */
    public ConnectionChecker(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyListState() at the first item. */
    public ConnectionChecker() {
        this(0, 0);
    }
}
