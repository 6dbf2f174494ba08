package unnamed;

/** Stand-in for Compose's FontStyle under the name its callers use; a thin {@link FontStyle}. */
public class FontStyleValue extends FontStyle {
    /** The style with the given value. */
    public FontStyleValue(int value) {
        super(value);
    }
}
