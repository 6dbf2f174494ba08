package unnamed;

/** Stand-in: Compose's Animatable under the name its callers use; a thin alias of {@link Animatable}. */
public class AnimatedValue extends Animatable {

    /** An animatable at initialValue. */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold);
    }

    /** The same, called with Kotlin's defaults mask for the label. */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int defaultsMask) {
        super(initialValue, converter, visibilityThreshold);
    }
}
