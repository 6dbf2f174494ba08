package unnamed;

/**
 * The foundation pieces the pager (SideportUtilKt.ChartContent) builds its layout from, as plain
 * stand-ins on the project's node tree: the scroll container and nested-scroll handler kept as
 * elements on the node (the plain host sends no drag or pointer events), and the lazy layout as one
 * node carrying the modifier with every item of the item provider composed in it, in order.
 */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, ...): an element keeping the state,
     * axis, overscroll, enabled flag, fling behaviour, beyond-bounds info and bring-into-view bounds.
     */
    public static Modifier scrollContainer(Modifier2 modifier, ListLayoutState state, Orientation orientation,
            Overscroll overscroll, boolean enabled, FlingWrapper fling, BeyondBoundsInfo beyondBounds,
            BoundsAdapter bounds) {
        return ModifierElement.chain(modifier,
                new ScrollContainerElement(state, orientation, overscroll, enabled, fling, beyondBounds, bounds));
    }

    /** modifier.pointerInput(key, handler): the pager's pointer handler kept on its element. */
    public static Modifier withPointerHandler(Modifier2 modifier, PointerInputEventHandler handler, Object key) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node carrying modifier,
     * with every item the provider holds composed in it under its key. The plain tree lays the node out
     * itself, so measurePolicy and prefetchState are only kept by their callers.
     */
    public static void layout(kotlin.jvm.functions.Function0 itemProvider, Modifier2 modifier,
            PrefetchScheduler prefetchState, MeasureFunction measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1331553216);
        ItemSource items = (ItemSource) itemProvider.invoke();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(r11.V);
        } else {
            composer.useNode();
        }
        jq0.c0(d4.E, composer, modifier);
        int total = items.size();
        for (int index = 0; index < total; index++) {
            Object key = items.keyAt(index);
            composer.startMovableGroup(-1152506706, key);
            items.item(index, key, composer);
            composer.end(false);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The scroll container's element: what the pager hands it, kept on the node. */
    public static final class ScrollContainerElement extends ModifierElement {
        public final ListLayoutState state;
        public final Orientation orientation;
        public final Overscroll overscroll;
        public final boolean enabled;
        public final FlingWrapper fling;
        public final BeyondBoundsInfo beyondBounds;
        public final BoundsAdapter bounds;

        public ScrollContainerElement(ListLayoutState state, Orientation orientation, Overscroll overscroll,
                boolean enabled, FlingWrapper fling, BeyondBoundsInfo beyondBounds, BoundsAdapter bounds) {
            this.state = state;
            this.orientation = orientation;
            this.overscroll = overscroll;
            this.enabled = enabled;
            this.fling = fling;
            this.beyondBounds = beyondBounds;
            this.bounds = bounds;
        }
    }
}
