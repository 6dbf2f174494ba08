package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's PagerMeasureResult as LayoutDefaults uses it (its empty layout info and
 * the scroll offset that brings a page to the viewport end): the page size, spacing, paddings and
 * viewport it was measured with, read from its constructor (argument order as Compose's). The
 * orientation is horizontal, Compose's default, since the constructor is not given one.
 */
public final class PagerLayoutInfo {
    /** pageSize: the main-axis size of each page. */
    public final int mainAxisItemSize;
    /** pageSpacing. */
    public final int spacing;
    /** afterContentPadding. */
    public final int afterContentPadding;
    /** viewportStartOffset (minus the before-content padding). */
    public final int viewportStartOffset;
    /** viewportEndOffset. */
    public final int viewportEndOffset;
    /** beyondViewportPageCount. */
    public final int beyondViewportPageCount;
    /** beforeContentPadding: -viewportStartOffset, as in Compose. */
    public final int beforeContentPadding;
    /** The orientation the pages are laid out in. */
    public final Orientation orientation = Orientation.Horizontal;
    /** snapPosition. */
    public final Object snapPosition;
    /** The measure result whose size is the viewport. */
    public final MeasureResult measureResult;
    /** The scope the pager's animations run in. */
    public final CoroutineScope coroutineScope;
    /** The density it was measured with. */
    public final Density density;
    /** The packed constraints the pages were measured with. */
    public final long childConstraints;

    public PagerLayoutInfo(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset,
            int viewportEndOffset, int beyondViewportPageCount, Object snapPosition, MeasureResult measureResult,
            CoroutineScope coroutineScope, Density density, long childConstraints) {
        this.mainAxisItemSize = pageSize;
        this.spacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.beforeContentPadding = -viewportStartOffset;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    /** viewportSize: the measure result's width and height as a packed IntSize. */
    public long viewportSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}
