package unnamed;

/**
 * Stand-in for Compose's Animation (animation.core): an animation run frame by frame, asked for
 * its value and velocity at a play time in nanoseconds.
 */
public interface FrameAnimation {
    /** Whether the animation never ends. */
    boolean isInfinite();

    /** How long the animation runs, in nanoseconds. */
    long durationNanos();

    /** The value at playTimeNanos. */
    Object valueAt(long playTimeNanos);

    /** The velocity vector at playTimeNanos. */
    OwnerScope velocityAt(long playTimeNanos);

    /** Whether the animation has ended by playTimeNanos. */
    boolean isFinishedAt(long playTimeNanos);

    /** The converter between the animated value and its vector. */
    TwoWayConverter converter();

    /** The value the animation ends at. */
    Object targetValue();
}
