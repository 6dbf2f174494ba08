package unnamed;

/**
 * Stand-in: Compose's TargetBasedAnimation, an animation from an initial to a target value. The
 * stand-in animations reach their target at once: the duration is 0 and the value at any play
 * time is the target.
 */
public final class PendingFilter {
    /** The value the animation starts from. */
    public final Object initialValue;
    /** The value the animation ends at. */
    public final Object targetValue;

    public PendingFilter(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The play time the animation takes, in nanoseconds: 0, it reaches its target at once. */
    public long durationNanos() {
        return 0L;
    }

    /** The value at the given play time: the target, which the animation reaches at once. */
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
