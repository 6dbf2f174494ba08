/*
 * Mutable per-item state with an order, optional min and max values, and optional start and end
 * scroll ranges. It counts as attached while its own items list contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemState implements Attachable {

    public final int order;
    public final List items;

    public Float minValue;
    public Float maxValue;
    public ScrollAxisRange onStart;
    public ScrollAxisRange onEnd;

    public ListItemState(int order, ArrayList items) {
        this.order = order;
        this.items = items;
        this.minValue = null;
        this.maxValue = null;
        this.onStart = null;
        this.onEnd = null;
    }

    @Override
    public final boolean isAttached() {
        return items.contains(this);
    }
}
