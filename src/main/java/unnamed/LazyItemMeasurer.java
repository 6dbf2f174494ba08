/*
 * Measures list items on demand. measureItem asks the LazyMeasureScope for an index's placeables,
 * measures each one with eb1.d under the given constraints, and caches that list by index. It then
 * wraps the list into a LazyMeasuredItem together with the item's key and content type, spacing,
 * paddings, layout direction and state.layoutInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class LazyItemMeasurer {

    public final LazyMeasureScope measurer;

    public final long constraints;
    public final ItemsSource itemsSource;
    /**
     * Holds the same scope object as measurer, since the constructor assigns both fields from one
     * parameter.
     */
    public final LazyMeasureScope itemsMeasureScope;
    public final int itemCount;
    public final int spacing;

    public final Bias1D arrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public final long crossAxisOffset;
    public final ConnectionChecker state;

    public final MutableIntObjectMap placeableCache;

    public LazyItemMeasurer(long parentConstraints, ItemsSource source, LazyMeasureScope scope, int count, int spacing,
                            Bias1D arrangement, int before, int after, long crossAxisOffset,
                            ConnectionChecker state) {
        this.measurer = scope;
        this.itemCount = count;
        this.spacing = spacing;

        this.arrangement = arrangement;
        this.beforeContentPadding = before;
        this.afterContentPadding = after;

        this.crossAxisOffset = crossAxisOffset;
        this.state = state;

        IntObjectMap cache = IntObjectMapKt.emptyIntObjectMap();
        placeableCache = new MutableIntObjectMap();
        itemsSource = source;
        itemsMeasureScope = scope;

        int maxWidth = ConstraintValues.maxWidth(parentConstraints);
        // The stored constraints depend only on the parent's maximum width; the other arguments
        // are fixed.
        long packed = ConstraintsUtil.packBytes(0, maxWidth, 0, 0x7fffffff, 5);
        constraints = packed;
    }

    public final LazyMeasuredItem measureItem(int index, long itemConstraints) {
        ItemsSource source = itemsSource;
        Object key = source.getKey(index);
        Object contentType = source.getContentType(index);
        MutableIntObjectMap cache = placeableCache;
        // The cache is keyed by index alone, so a later call for the same index reuses the first
        // measured list, whatever itemConstraints it passes.
        List result = (List) cache.get(index);
        if (result == null) {
            List placeables = itemsMeasureScope.getPlaceables(index);
            int size = placeables.size();
            List mapped = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                eb1 m = (eb1) placeables.get(i);
                Object p = m.d(itemConstraints);
                mapped.add(p);
            }
            cache.put(index, mapped);
            result = mapped;
        }

        int spacing = this.spacing;
        int count = itemCount;
        // Only the last item gets no trailing spacing. For example, with 5 items, index 4 gets 0
        // and index 2 gets spacing. With 0 items no index equals -1, so every call gets spacing.
        int additionalSpacing = index == count - 1 ? 0 : spacing;
        b11 direction = measurer.measureScope.getLayoutDirection();
        a31 info = state.layoutInfo;

        return new LazyMeasuredItem(index, result, arrangement, direction,
                beforeContentPadding, afterContentPadding, additionalSpacing,
                crossAxisOffset, key, contentType, info, itemConstraints);
    }

}
