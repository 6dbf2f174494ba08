package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

/**
 * The incoming action's layout block in an action slot (AppUiUtils.ActionSlot). Read from its
 * caller's shape alone: the row is measured under the constraints and takes its measured size;
 * while a change from a previous action runs (hasPending, and the slot has not moved past it), it is
 * placed threshold pixels down times the part of the change still to run, so it slides in as the
 * holder's transition goes from 0 to 1; otherwise it is placed at rest.
 */
public final class SlotLayoutLambda implements Function3<Object, Object, Object, Object> {
    /** True once the slot has moved past this change (MultiTask kind 1). */
    public final Function0 isStale;
    public final FloatAnimatorHolder slot;
    public final boolean hasPending;
    public final SideAction current;
    /** The distance (px) the action slides over. */
    public final float threshold;

    public SlotLayoutLambda(Function0 isStale, FloatAnimatorHolder slot, boolean hasPending, SideAction current, float threshold) {
        this.isStale = isStale;
        this.slot = slot;
        this.hasPending = hasPending;
        this.current = current;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        long packed = constraints instanceof Constraints ? ((Constraints) constraints).value : ((Number) constraints).longValue();
        gy1 placeable = ((Measurable) measurable).measure(packed);
        int offset = 0;
        if (hasPending && !Boolean.TRUE.equals(isStale.invoke())) {
            offset = Math.round((1.0f - slot.transition.h()) * threshold);
        }
        int y = offset;
        kotlin.jvm.functions.Function1<Object, Object> place = placementScope -> {
            placeable.placeAt(0, y);
            return kotlin.Unit.INSTANCE;
        };
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, MapsKt.emptyMap(), place);
    }
}
