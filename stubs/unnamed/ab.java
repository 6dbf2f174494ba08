package unnamed;

/** Stand-in: Compose's Animatable under the name its callers use; a thin alias of {@link Animatable}. */
public class ab extends AnimatedValue {

    /** An animatable at initialValue. */
    public ab(Object initialValue, Object converter, Object visibilityThreshold) {
        super(initialValue, converter, visibilityThreshold);
    }

    /** The same, called with Kotlin's defaults mask for the label. */
    public ab(Object initialValue, Object converter, Object visibilityThreshold, int defaultsMask) {
        super(initialValue, converter, visibilityThreshold);
    }
}
