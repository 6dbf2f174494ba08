package unnamed;

/**
 * The animated offset EventHandler kind 1 moves (read from that caller alone): it keeps the packed
 * offset set on it and the running animation, which the caller resets after each new offset.
 */
public final class AnimatableState {
    /** The packed offset last set. */
    public long value;
    /** The running animation of the offset. */
    public final Animation animation = new Animation();

    public void setValue(long value) {
        this.value = value;
    }

    /** A running animation: reset clears its start frame so it starts again from the new value. */
    public static final class Animation {
        /** Frame time the animation started at; Long.MIN_VALUE when not started. */
        public long startFrameNanos = Long.MIN_VALUE;

        public void reset() {
            this.startFrameNanos = Long.MIN_VALUE;
        }
    }
}
