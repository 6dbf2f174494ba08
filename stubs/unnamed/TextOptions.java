package unnamed;

/** Stand-in for Compose's TextAlign boxed, under the name its callers use; a thin {@link TextAlignment}. */
public class TextOptions extends TextAlignment {
    /** The alignment with the given value. */
    public TextOptions(int value) {
        super(value);
    }
}
