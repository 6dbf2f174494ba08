package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A soft-key button's LaunchedEffect keyed on its interaction source (AppUiUtils.TransactionCard,
 * kind 0: interactions, slot, offset). Read from its caller's shape alone: it collects the button's
 * interactions and, on a press of a button that is not leaving, puts the button's sideways offset
 * back at rest (0) at once. It suspends only while collecting.
 */
public final class DragEffect implements Function2<Object, Object, Object> {
    public final InteractionSource interactions;
    public final FloatAnimatorHolder slot;
    public final Animatable offset;
    public final int kind;

    public DragEffect(InteractionSource interactions, FloatAnimatorHolder slot, Animatable offset, Continuation completion, int kind) {
        this.interactions = interactions;
        this.slot = slot;
        this.offset = offset;
        this.kind = kind;
    }

    /** The effect body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Object> collector = (interaction, next) -> {
            if (interaction instanceof TrackedJob && !slot.isRemoving()) {
                offset.snapTo(0.0f);
            }
            return kotlin.Unit.INSTANCE;
        };
        return interactions.getInteractions().collect((FlowCollector) collector, (Continuation) continuation);
    }
}
