package unnamed;

/** Stand-in for Compose's AnnotatedString under its minified name; a thin {@link AnnotatedString}. */
public class rc extends AnnotatedString {
    /** The plain text. */
    public final String e;

    /** A text with no styles or annotations. */
    public rc(String text) {
        super(text);
        this.e = text;
    }
}
