package unnamed;

/** Stand-in: Compose's Animatable under the name its callers use; a thin alias of {@link Animatable}. */
public final class FloatAnimation extends ab {

    /** An animatable at initialValue. */
    public FloatAnimation(Object initialValue, Object converter, Object visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold);
    }

    /** The same, called with Kotlin's defaults mask for the label. */
    public FloatAnimation(Object initialValue, Object converter, Object visibilityThreshold, int defaultsMask) {
        super(initialValue, converter, visibilityThreshold);
    }
}
