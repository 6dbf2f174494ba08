package unnamed;

/**
 * Stand-in for Compose's DecayAnimation: a flung value slowing down under a decay spec until it
 * stops. As every stand-in animation here, it reaches its end at once: its duration is 0, its value
 * at any play time is where the decay stops and its velocity there is 0. The stand-in decay spec
 * ({@link ScrollStateHolder}) carries no curve of its own, so the end is exponential decay's under
 * its default friction (4.2), as {@link FlingLambda} flings: each component moves by velocity / 4.2.
 */
public final class DecayAnimationModel extends TargetAnimationModel {
    /** exponentialDecay's friction: frictionMultiplier (1) times 4.2. */
    private static final float FRICTION = 4.2f;

    /** The decay spec the animation was asked to follow. */
    public final ScrollStateHolder decay;

    public DecayAnimationModel(ScrollStateHolder decay, TwoWayConverter converter, Object initialValue,
            OwnerScope initialVelocity) {
        super(null, converter, initialValue, stopValue(converter, initialValue, initialVelocity), initialVelocity);
        this.decay = decay;
    }

    /** Where the decay stops: each component moved by its velocity / FRICTION. */
    private static Object stopValue(TwoWayConverter converter, Object initialValue, OwnerScope initialVelocity) {
        OwnerScope start = (OwnerScope) converter.convertToVector(initialValue);
        OwnerScope end = start.newInstance();
        for (int i = 0; i < start.size(); i++) {
            end.set(start.get(i) + initialVelocity.get(i) / FRICTION, i);
        }
        return converter.convertFromVector(end);
    }
}
