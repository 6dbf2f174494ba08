/*
 * State shared between SliderAnimationLambda's two modes. It holds two observable flags, the
 * KeyRemapper that supplies scaling factors, the creation timestamp, and the last alpha, scale and
 * offset recorded while active.
 */
package unnamed;

public final class SliderState {
    public FlingTracker pendingAnimation;
    public final ObservableState isActive;
    public final ObservableState isPendingValue;
    public final KeyRemapper anchors;
    /**
     * Taken once from ElapsedClock.elapsedNanos() at construction; mode 0 measures fling sample
     * times from it.
     */
    public final long createdTime;

    public long startTime;
    public float currentValue;
    public float targetValue;
    /**
     * Starts at yx2.b. Mode 1 falls back to it for ordinal 2 when the secondary spec has no scale.
     */
    public long anchorOffset;
    public long anchorTime;
    /** Scale of the pending transform, read by SlideInOutModifier (null when none is set); read from shape. */
    public TransformScale scale;
    /** Packed offset the pending animation ends at, read by SlideInOutModifier; read from shape. */
    public long expectedEndTime;

    public SliderState() {
        Boolean bool = Boolean.FALSE;
        this.isActive = Intercepted.stateOf(bool);
        this.isPendingValue = Intercepted.stateOf(bool);
        this.anchors = new KeyRemapper();
        this.createdTime = ElapsedClock.elapsedNanos();
        this.startTime = ov.f;
        this.currentValue = 1.0f;
        this.targetValue = 1.0f;
        this.anchorOffset = yx2.b;
        this.anchorTime = 0L;
    }

    public final boolean isPending() {
        return ((Boolean) this.isPendingValue.getValue()).booleanValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    public final void setActive(boolean value) {
        ObservableState observableState = this.isActive;
        // Going from active to inactive sets the pending flag, and becoming active clears it.
        // Going from inactive to inactive leaves it as it was, and the pending flag is always
        // written before isActive.
        if (((Boolean) observableState.getValue()).booleanValue() && !value) {
            this.isPendingValue.setValue(Boolean.TRUE);
        } else if (value) {
            this.isPendingValue.setValue(Boolean.FALSE);
        }
        observableState.setValue(Boolean.valueOf(value));
    }
}
