package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame block of an animated scroll toward an offset ({@link UiHelpers2#flingWithDecay}, kind 0,
 * and {@link UiHelpers2#animateScrollTo}, kind 1): scrolls by the change of the animated value
 * since the last frame, never past the offset, and stops the animation on reaching it.
 * progress keeps the value scrolled to so far.
 */
public final class ScrollDeltaLambda implements Function1<Object, Object> {
    /** The offset the scroll goes to and never passes. */
    public final float offset;
    /** The value scrolled to so far. */
    public final FloatHolder progress;
    public final ScrollScope scroller;
    /** Told how much each step consumed. */
    public final Function1<Object, Object> onDelta;
    /** 0: a decaying fling toward offset; 1: an animation to a target, cut off at offset. */
    public final int kind;

    public ScrollDeltaLambda(float offset, FloatHolder progress, ScrollScope scroller, Function1<Object, Object> onDelta,
            int kind) {
        this.offset = offset;
        this.progress = progress;
        this.scroller = scroller;
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimationRun scope = (AnimationRun) frame;
        float value = ((Number) scope.valueState.getValue()).floatValue();
        float reached = UiHelpers2.clampToLimit(value, offset);
        if (kind == 0) {
            if (Math.abs(offset) < Math.abs(value)) {
                UiHelpers2.applyScrollDelta(scope, scroller, onDelta, reached - progress.value);
                scope.cancel();
                progress.value = reached;
            } else {
                UiHelpers2.applyScrollDelta(scope, scroller, onDelta, value - progress.value);
                progress.value = value;
            }
        } else {
            float delta = reached - progress.value;
            UiHelpers2.applyScrollDelta(scope, scroller, onDelta, delta);
            if (reached != value) {
                scope.cancel();
            }
            progress.value += delta;
        }
        return kotlin.Unit.INSTANCE;
    }
}
