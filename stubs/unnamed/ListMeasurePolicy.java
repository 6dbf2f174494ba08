package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the measure policy lambda of Compose's pager (rememberPagerMeasurePolicy), under the
 * name its caller uses: a {@link MeasureFunction} that, in the lazy layout's measure scope, composes
 * the current page (the state's first visible index, kept within the page count), measures its
 * children under the incoming constraints, and lays them out at the constraints' minimum size with
 * each child placed at (0, 0). It keeps what the pager hands it; padding, spacing, alignments and
 * arrangement are not applied by this plain measure.
 */
public final class ListMeasurePolicy implements MeasureFunction {
    /** The pager's state; its first visible index is the page shown. */
    public final ListLayoutState state;
    /** contentPadding. */
    public final ContentPadding contentPadding;
    /** pageSpacing. */
    public final float spacing;
    /** verticalAlignment. */
    public final ItemAlignment alignment;
    /** itemProviderLambda. */
    public final PropertyRef provider;
    /** pageCount: gives the number of pages. */
    public final Callback pageCount;
    /** The arrangement (snap position) handed in. */
    public final ItemArrangement arrangement;
    /** horizontalAlignment. */
    public final ItemAlignment crossAlignment;
    /** The coroutine scope the pager runs its work in. */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ListMeasurePolicy(ListLayoutState state, ContentPadding contentPadding, float spacing,
            ItemAlignment alignment, PropertyRef provider, Callback pageCount, ItemArrangement arrangement,
            ItemAlignment crossAlignment, kotlinx.coroutines.CoroutineScope scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.alignment = alignment;
        this.provider = provider;
        this.pageCount = pageCount;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
        this.scope = scope;
    }

    /** Composes and measures the current page; the layout takes the constraints' minimum size. */
    @Override
    public Object measure(Object measureScope, long constraints) {
        LazyMeasureScope lazyScope = (LazyMeasureScope) measureScope;
        int count = (Integer) pageCount.invoke();
        List<gy1> placeables = new ArrayList<>();
        if (count > 0) {
            int page = Math.min(Math.max(state.h(), 0), count - 1);
            List measurables = lazyScope.getPlaceables(page);
            for (int i = 0; i < measurables.size(); i++) {
                placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
        }
        return lazyScope.q0(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), kotlin.collections.MapsKt.emptyMap(),
                new PagePlacement(placeables));
    }

    /** The placement block: puts every measured child of the page at (0, 0). */
    private static final class PagePlacement implements Callback5 {
        private final List<gy1> placeables;

        PagePlacement(List<gy1> placeables) {
            this.placeables = placeables;
        }

        @Override
        public Object invoke(Object placementScope) {
            for (gy1 placeable : placeables) {
                fy1.g((fy1) placementScope, placeable, 0, 0);
            }
            return y13.a;
        }
    }
}
