package unnamed;

/** Stand-in: Compose's ColorFilter under the name a painter keeps it by; a thin alias of {@link pv}. */
public class ColorTint extends pv {
    /** A filter holding the android color filter. */
    public ColorTint(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
