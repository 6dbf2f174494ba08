package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's SeekableTransitionState: the state a transition is in, the state it goes
 * to, the fraction of the way between them, the transition's total duration (recomputed by the
 * duration block under the read observer) and the seek under way, if any.
 */
public final class TransitionAnimator {
    /** The state the transition is in. */
    public final ObservableState currentState;
    /** The state the transition goes to. */
    public final ObservableState targetState;
    /** The fraction of the way from currentState to targetState. */
    public final st1 fraction;
    /** The transition's total duration, in nanoseconds. */
    public long totalDuration;
    /** Observes the reads of the duration block, or null when not observing. */
    public ReadObserver observer;
    /** Recomputes totalDuration. */
    public Function0 durationBlock;
    /** The seek under way, or null. */
    public SeekProgress seekProgress;

    public TransitionAnimator(Object initialState) {
        this.currentState = States.newState(initialState);
        this.targetState = States.newState(initialState);
        this.fraction = new st1(0.0F);
    }

    /** Ends the seek under way. */
    public void resetSeek() {
        seekProgress = null;
    }

    /** Starts a seek at the current fraction of the total duration. */
    public void beginSeek() {
        SeekProgress seek = new SeekProgress();
        seek.duration = totalDuration;
        seek.progress = Math.round((double) fraction.getFloatValue() * totalDuration);
        seek.progressCurve.values[0] = fraction.getFloatValue();
        seekProgress = seek;
    }
}
