package unnamed;

/**
 * Stand-in for Compose's snapping AnimationResult: the offset an animated scroll still had to go
 * when it ended, and the animation state it ended in.
 */
public final class AnimationOutcome {
    /** The part of the target offset the scroll did not reach. */
    public final Object remainingOffset;
    /** The animation state at the end. */
    public final AnimState currentAnimationState;

    public AnimationOutcome(Object remainingOffset, AnimState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
