package unnamed;

/** Stand-in for Compose's AnimatableKt: Animatable(initialValue) for a Float. */
public final class Animatables {

    private Animatables() {
    }

    /** An animatable Float at initialValue, with Float's converter and threshold (0.01). */
    public static Animatable create(float initialValue) {
        return new FloatAnimation(initialValue, new TwoWayConverter(Easing.first, Easing.second), 0.01f);
    }
}
