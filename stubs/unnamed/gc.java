package unnamed;

/** Stand-in: Compose's AnimationState under the name its callers use; a thin alias of {@link AnimationStateHolder}. */
public final class gc extends AnimationStateHolder {

    /** The time of the latest frame in nanoseconds, or Long.MIN_VALUE when no frame has run. */
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    /** A state at initialValue, at rest. */
    public gc(Object initialValue) {
        super(initialValue);
    }
}
