package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LazyListMeasuredItem: one lazy list item as measured, keeping what its
 * measurer gives it (index, placeables, key, content type, paddings, spacing, constraints).
 * Nothing is placed or drawn.
 */
public final class LazyMeasuredItem {
    /** The item's index in the list. */
    public final int index;
    /** The item's placeables. */
    public final List placeables;
    /** The horizontal alignment of the item in the list. */
    public final Bias1D alignment;
    /** The list's layout direction. */
    public final b11 layoutDirection;
    /** beforeContentPadding. */
    public final int beforeContentPadding;
    /** afterContentPadding. */
    public final int afterContentPadding;
    /** The spacing after this item (0 for the last). */
    public final int spacing;
    /** visualOffset: the offset the item is placed at across the list. */
    public final long visualOffset;
    /** The item's key. */
    public final Object key;
    /** The item's content type. */
    public final Object contentType;
    /** The list's item animator. */
    public final a31 animator;
    /** The constraints the item was measured with. */
    public final long constraints;

    /** LazyListMeasuredItem(index, placeables, ..., key, contentType, animator, constraints). */
    public LazyMeasuredItem(int index, List placeables, Bias1D alignment, b11 layoutDirection,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, a31 animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
