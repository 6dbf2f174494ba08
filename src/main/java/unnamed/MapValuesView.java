/*
 * A live view of a ValueMap's values. Reads and clear go to the map, add is rejected, and the size
 * comes from the map's size field.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends SizedCollection implements kotlin.jvm.internal.markers.KMappedMarker {
    public final ValueMap map;

    public MapValuesView(ValueMap valueMap) {
        this.map = valueMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int computeSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        // Each iterator gets its own fresh array of eight ValueSlotState(2) slots.
        SlotState[] slotStateArr = new SlotState[8];
        for (int i = 0; i < 8; i++) {
            slotStateArr[i] = new ValueSlotState(2);
        }
        return new MapValuesIterator(this.map, slotStateArr);
    }
}
