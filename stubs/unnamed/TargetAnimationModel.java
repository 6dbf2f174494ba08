package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation: an animation from an initial value to a target
 * under a spec. As every stand-in animation here, it reaches its target at once: its duration is
 * 0, its value at any play time is the target and its velocity there is 0.
 */
public class TargetAnimationModel implements FrameAnimation {
    /** The spec the animation was asked to follow (a spring, a tween...); null for a decay. */
    public final AnimationSpec spec;
    private final TwoWayConverter converter;
    /** Where the animation starts. */
    public final Object initialValue;
    private final Object targetValue;
    /** The velocity the animation starts with. */
    public final OwnerScope initialVelocity;

    public TargetAnimationModel(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            OwnerScope initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos() {
        return 0L;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    @Override
    public OwnerScope velocityAt(long playTimeNanos) {
        return initialVelocity.newInstance();
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= 0L;
    }

    @Override
    public TwoWayConverter converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }
}
