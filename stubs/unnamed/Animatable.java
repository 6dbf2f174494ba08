package unnamed;

/**
 * Stand-in for Compose's Animatable: a value that animates toward targets. Here an animation
 * reaches its target at once: animateTo and snapTo set the value (kept in one of the project's
 * states, so what reads it recomposes) and the target, and leave nothing running. The other names
 * callers give it (AnimatedValue, ab, FloatAnimation) are thin subclasses.
 */
public class Animatable {

    /** Converts values to animation vectors and back (a TwoWayConverter under any of its names). */
    public final Object converter;
    /** The distance under which the value counts as settled, or null. */
    public final Object visibilityThreshold;
    /** The animation state holding the value: internalState, under each name callers use. */
    public final gc internalState;
    /** See {@link #internalState}. */
    public final gc c;
    /** See {@link #internalState}. */
    public final gc state;
    /** The value being animated to (Animatable.targetValue). */
    public final ObservableState e;
    /** See {@link #e}. */
    public final ObservableState target;

    /** An animatable at initialValue. */
    public Animatable(Object initialValue, Object converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new gc(initialValue);
        this.c = internalState;
        this.state = internalState;
        this.e = States.newState(initialValue);
        this.target = e;
    }

    /** The same, called with Kotlin's defaults mask for the label. */
    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int defaultsMask) {
        this(initialValue, converter, visibilityThreshold);
    }

    /** The current value. */
    public final Object getValue() {
        return internalState.getValue();
    }

    /** The current value (getValue under the name its callers use). */
    public final Object d() {
        return getValue();
    }

    /** The current value (getValue under the name its callers use). */
    public final Object value() {
        return getValue();
    }

    /** The current value (getValue under the name its callers use). */
    public final Object currentValue() {
        return getValue();
    }

    /** The value kept within the bounds; this animatable has no bounds, so the value itself. */
    public final Object clampToBounds(Object value) {
        return value;
    }

    /** Whether an animation is running: never after a call returns, as animations end at once. */
    public final boolean isRunning() {
        return internalState.i;
    }

    /** Compose's endAnimation: the velocity back to 0, no last frame, not running. */
    public final void endAnimation() {
        if (internalState.velocityVector instanceof OwnerScope) {
            ((OwnerScope) internalState.velocityVector).attach();
        }
        internalState.lastFrameTimeNanos = Long.MIN_VALUE;
        internalState.i = false;
    }

    /** Sets value and target to targetValue at once, ending any animation. */
    public final void snapTo(Object targetValue) {
        internalState.i = false;
        internalState.velocityVector = null;
        e.setValue(targetValue);
        internalState.valueState.setValue(targetValue);
    }

    /**
     * animateTo$default(animatable, targetValue, spec, initialVelocity, continuation, mask): the
     * animation reaches targetValue at once; returns Unit without suspending.
     */
    public static Object animateTo(Animatable animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            Object continuation, int defaultsMask) {
        animatable.snapTo(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
