package unnamed;

/** Stand-in: Compose's AnimationScope under the name its callers use; a thin alias of {@link AnimationScope}. */
public final class AnimationRun extends AnimationScope {

    /** The value this frame (valueState under the name its callers use). */
    public final ObservableState e;

    /** A running animation at value. */
    public AnimationRun(Object value, Object velocityVector) {
        super(value, velocityVector);
        this.e = valueState;
    }

    /** Ends the animation where it is (cancelAnimation). */
    public final void a() {
        cancelAnimation();
    }
}
