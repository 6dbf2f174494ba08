package unnamed;

/** Stand-in for Compose's AnnotatedString under the name its callers use; a thin {@link AnnotatedString}. */
public class zr2 extends AnnotatedString {
    /** A text with no styles or annotations. */
    public zr2(String text) {
        super(text);
    }
}
