package unnamed;

/** Stand-in: Compose's ColorFilter under the name a slider thumb passes it by; a thin alias of {@link pv}. */
public class TintFilter extends ColorTint {
    /** A filter holding the android color filter. */
    public TintFilter(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
