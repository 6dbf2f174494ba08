package unnamed;

/** Stand-in for Compose's AnnotatedString under the name its callers use; a thin {@link AnnotatedString}. */
public class AnnotatedText extends AnnotatedString {
    /** A text with no styles or annotations. */
    public AnnotatedText(String text) {
        super(text);
    }
}
