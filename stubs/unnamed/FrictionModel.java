package unnamed;

/** Stand-in: Compose's DecayAnimationSpec under the name its callers use; a thin alias of {@link ScrollStateHolder}. */
public interface FrictionModel extends ScrollStateHolder {

    /** The part of delta the decay leaves for velocity (the callers' fling step). */
    float computeDelta(Object velocity, float delta);
}
