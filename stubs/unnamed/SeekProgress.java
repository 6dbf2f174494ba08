package unnamed;

/**
 * Stand-in: Compose's SeekableTransitionState.SeekingAnimationState, the state of a seek that is
 * under way: the play time reached, the transition's duration, the spec animating the seek (null
 * when the seek follows the fraction directly), the start fraction and the play time left.
 */
public final class SeekProgress {
    /** The play time the seek has reached, in nanoseconds. */
    public long progress;
    /** The transition's total duration, in nanoseconds. */
    public long duration;
    /** The spec animating the seek, or null. */
    public Object animation;
    /** The play time the seek's own animation takes, in nanoseconds. */
    public long remaining;
    /** The fraction the seek started from. */
    public final Start progressCurve = new Start();

    /** The start of a seek: one float component (AnimationVector1D). */
    public static final class Start {
        /** The component values. */
        public final float[] values = new float[1];

        /** The component at the given index. */
        public float valueAt(int index) {
            return values[index];
        }
    }
}
