package unnamed;

/**
 * Stand-in for Compose's AnimationState with its converter: the animated value (in the project's
 * state, see {@link AnimationStateHolder}), its velocity as a vector, the times of its latest and
 * finishing frames and whether an animation runs on it.
 */
public final class AnimState extends AnimationStateHolder {
    /** The converter between the value and its vector. */
    public final TwoWayConverter converter;
    /** The time of the latest frame, in nanoseconds, or Long.MIN_VALUE before any. */
    public long lastFrameTimeNanos;
    /** The time of the frame the last animation finished on, or Long.MIN_VALUE. */
    public long finishedTimeNanos;

    /**
     * AnimationState(converter, initialValue, velocity, lastFrameTimeNanos, finishedTimeNanos,
     * isRunning).
     */
    public AnimState(TwoWayConverter converter, Object initialValue, OwnerScope velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        super(initialValue);
        this.converter = converter;
        this.velocityVector = velocity != null ? velocity
                : ((OwnerScope) converter.convertToVector(initialValue)).newInstance();
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.i = isRunning;
    }

    /**
     * The constructor with its defaults: bit 4 of mask leaves out the velocity (0), bit 8 the
     * last frame time and bit 16 the finish time (Long.MIN_VALUE), bit 32 isRunning (false).
     */
    public AnimState(TwoWayConverter converter, Object initialValue, OwnerScope velocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The current value. */
    public Object value() {
        return getValue();
    }

    /** The velocity vector. */
    public OwnerScope getVelocity() {
        return (OwnerScope) velocityVector;
    }

    /** Whether an animation is running on this state. */
    public boolean isRunning() {
        return i;
    }

    /** Marks whether an animation is running on this state. */
    public void setRunning(boolean running) {
        i = running;
    }

    /**
     * copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning) of a float state:
     * bit 1 of mask keeps the value and bit 2 the velocity; the times and the running flag are
     * always this state's (bits 4, 8 and 16).
     */
    public static AnimState copyFloat(AnimState state, float value, float velocity, int mask) {
        Object newValue = (mask & 1) != 0 ? state.value() : (Object) value;
        OwnerScope newVelocity;
        if ((mask & 2) != 0) {
            newVelocity = state.getVelocity().newInstance();
            for (int n = 0; n < newVelocity.size(); n++) {
                newVelocity.set(state.getVelocity().get(n), n);
            }
        } else {
            newVelocity = (OwnerScope) state.converter.convertToVector(velocity);
        }
        return new AnimState(state.converter, newValue, newVelocity, state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.isRunning());
    }
}
