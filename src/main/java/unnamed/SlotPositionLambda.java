package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The outgoing action's onPlaced callback in an action slot (AppUiUtils.ActionSlot, while a change
 * from a previous action runs). Read from its caller's shape alone: the plain node tree tells no
 * coordinates (see {@link PlacementModifiers}) and the change itself is run by the holder's
 * transition job, so it records nothing; the captured values are kept for its readers.
 */
public final class SlotPositionLambda implements Function1<Object, Object> {
    /** True once the slot has moved past this change (MultiTask kind 1). */
    public final Function0 isStale;
    public final FloatAnimatorHolder slot;
    public final SideAction current;
    /** The distance (px) the actions slide over. */
    public final float threshold;

    public SlotPositionLambda(Function0 isStale, FloatAnimatorHolder slot, SideAction current, float threshold) {
        this.isStale = isStale;
        this.slot = slot;
        this.current = current;
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
