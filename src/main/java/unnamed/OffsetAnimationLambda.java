/*
 * A per-frame callback for an offset animation, sharing the anchor holder (the last offset passed
 * on) with its creator. Each frame reads the offset from state.e, passes its difference from
 * anchor through UiHelpers2.applyScrollDelta, or through decay.a and onUpdate, and then advances
 * anchor. Mode 0 clamps only once the limit is reached; other modes clamp on every frame.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class OffsetAnimationLambda implements Callback5 {
    public final int mode;
    public final float maxOffset;
    public final FloatHolder anchor;
    public final ScrollConsumer decay;
    public final Callback5 onUpdate;

    public OffsetAnimationLambda(float maxOffset, FloatHolder anchor, ScrollConsumer decay, Callback5 onUpdate, int mode) {
        this.mode = mode;
        this.maxOffset = maxOffset;
        this.anchor = anchor;
        this.decay = decay;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback5 onUpdate = this.onUpdate;
        ScrollConsumer decay = this.decay;
        FloatHolder anchor = this.anchor;
        float maxOffset = this.maxOffset;
        AnimationRun state = (AnimationRun) o;
        switch (mode) {
            case 0:
                {
                    // Comparing absolute values lets the limit apply to offsets of either sign.
                    // For example, maxOffset -100 with offset -120 takes the first branch.
                    float absValue = Math.abs(((Number) state.e.getValue()).floatValue());
                    float absLimit = Math.abs(maxOffset);
                    ObservableState offsetState = state.e;
                    if (absValue >= absLimit) {
                        float clamped = UiHelpers2.clampToLimit(((Number) offsetState.getValue()).floatValue(), maxOffset);
                        UiHelpers2.applyScrollDelta(state, decay, onUpdate, clamped - anchor.value);
                        // state.a() is called only once the limit is reached.
                        state.a();
                        // Anchor takes the clamped value, not the raw one, so the next delta is
                        // measured from the limit.
                        anchor.value = clamped;
                    } else {
                        UiHelpers2.applyScrollDelta(state, decay, onUpdate, ((Number) offsetState.getValue()).floatValue() - anchor.value);
                        // Below the limit anchor follows the raw offset. For example, anchor 10
                        // and offset 25 send 15 and leave anchor at 25.
                        anchor.value = ((Number) offsetState.getValue()).floatValue();
                    }
                    return unit;
                }
            default:
                {
                    float clamped = UiHelpers2.clampToLimit(((Number) state.e.getValue()).floatValue(), maxOffset);
                    float delta = clamped - anchor.value;
                    float step;
                    try {
                        step = decay.a(delta);
                    } catch (CancellationException ex) {
                        state.a();
                        step = 0.0F;
                    }
                    onUpdate.invoke(step);
                    // state.a() is also called when the step misses the delta by more than 0.5, or
                    // when clamping changed the offset. For example, delta 20 with step 19.8 does
                    // not call it, but step 10 does.
                    if (Math.abs(delta - step) > 0.5F || clamped != ((Number) state.e.getValue()).floatValue()) {
                        state.a();
                    }
                    // Anchor advances by the consumed step, not by the requested delta.
                    anchor.value += step;
                    return unit;
                }
        }
    }
}
