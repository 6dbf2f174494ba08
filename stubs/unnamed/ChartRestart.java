/*
 * Keeps every argument of one ChartContent call and, when invoked, calls it again with the given
 * composer; the second invoke argument is ignored, and changed1 is passed on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart lambda of Compose's Pager layout (SideportUtilKt.ChartContent): when its
 * restart scope recomposes, runs ChartContent again with the same arguments.
 */
public final class ChartRestart implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final ListLayoutState state;
    public final ContentPadding contentPadding;
    public final FlingConfig flingConfig;
    public final boolean scrollEnabled;
    public final Overscroll overscroll;
    public final float spacing;
    public final ItemAlignment alignment;
    public final PointerHandler pointerHandler;
    public final UnaryCallback itemFactory;
    public final ItemArrangement arrangement;
    public final ItemAlignment crossAlignment;
    public final ComposableFunction content;
    public final int changed;
    public final int changed1;

    public ChartRestart(Modifier2 modifier, ListLayoutState state, ContentPadding contentPadding,
            FlingConfig flingConfig, boolean scrollEnabled, Overscroll overscroll, float spacing,
            ItemAlignment alignment, PointerHandler pointerHandler, UnaryCallback itemFactory,
            ItemArrangement arrangement, ItemAlignment crossAlignment, ComposableFunction content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingConfig = flingConfig;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.spacing = spacing;
        this.alignment = alignment;
        this.pointerHandler = pointerHandler;
        this.itemFactory = itemFactory;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** Re-runs ChartContent with the given composer, forcing the group to run (changed bit 1). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SideportUtilKt.ChartContent(modifier, state, contentPadding, flingConfig, scrollEnabled, overscroll, spacing,
                alignment, pointerHandler, itemFactory, arrangement, crossAlignment, content, (GroupComposer) composer,
                changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
