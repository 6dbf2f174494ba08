package unnamed;

import java.util.List;

/**
 * A measured lazy-grid item, as UiHelpers2.measureItem builds it: its index and lane, the
 * placeables its content measured to, the spacing after it, its key, its alignment and the item
 * animator of the grid state.
 */
public final class MeasuredItem {
    /** The item's index. */
    public final int index;

    /** The lane (grid line slot) it is in. */
    public final int lane;

    /** The placeables its content measured to. */
    public final List<?> placeables;

    /** The spacing after the item. */
    public final long spacing;

    /** The item's key. */
    public final Object key;

    /** How the item is aligned in its cell. */
    public final ItemAlignment alignment;

    /** The grid state's item animator. */
    public final a31 animator;

    public MeasuredItem(int index, int lane, List<?> placeables, long spacing, Object key,
            ItemAlignment alignment, a31 animator) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.spacing = spacing;
        this.key = key;
        this.alignment = alignment;
        this.animator = animator;
    }
}
