package unnamed;

/** Stand-in: Compose's AnimationScope under the name its callers use; a thin alias of {@link AnimationScope}. */
public final class AnimationRun extends AnimationScope {

    /** The value this frame (valueState under the name its callers use). */
    public final ObservableState e;

    /** The converter between the value and its vector, or null. */
    public final TwoWayConverter converter;
    /** The value the animation runs to, or null. */
    public final Object targetValue;
    /** The frame time the animation started at, in nanoseconds. */
    public final long startTimeNanos;
    /** The time of the latest frame, in nanoseconds. */
    public long lastFrameTimeNanos;
    /** The time of the frame the animation finished on, or Long.MIN_VALUE while it runs. */
    public long finishedTimeNanos = Long.MIN_VALUE;
    /** Run when the animation is cancelled, or null. */
    public final kotlin.jvm.functions.Function0<?> onCancel;

    /** A running animation at value. */
    public AnimationRun(Object value, Object velocityVector) {
        super(value, velocityVector);
        this.e = valueState;
        this.converter = null;
        this.targetValue = null;
        this.startTimeNanos = Long.MIN_VALUE;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.onCancel = null;
    }

    /**
     * A running animation at value with its velocity, started at startTimeNanos, last drawn at
     * lastFrameTimeNanos, running to targetValue; onCancel runs when it is cancelled.
     */
    public AnimationRun(Object value, TwoWayConverter converter, Object velocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, kotlin.jvm.functions.Function0<?> onCancel) {
        super(value, velocityVector);
        this.e = valueState;
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.onCancel = onCancel;
    }

    /** cancelAnimation(): stops the run and tells onCancel. */
    public final void cancel() {
        cancelAnimation();
        if (onCancel != null) {
            onCancel.invoke();
        }
    }

    /** Ends the animation where it is (cancelAnimation). */
    public final void a() {
        cancelAnimation();
    }
}
